/*
 * Implements the khiladi selection item binding: it maps the inflated views, tracks changed inputs
 * in a bit mask and copies the model's country, name and image into the views when a rebind runs.
 * Setting the model or the clicker, or a change notification from the registered model, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the mask
 * under the object lock and touches only the views whose bits are set. Clicks on the root
 * RelativeLayout go through one callback that hands the current model to the current clicker.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

public class ItemKhiladiSelectionLayoutBindingImpl extends ItemKhiladiSelectionLayoutBinding implements com.cyleren.rajasthanpatrika.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nameplate has an id but no expression; mapping it puts it in slot 4, which the
        // private constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameplate, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the root on the first rebind. It calls back
     * into _internalCallbackOnClick, so it reads the fields at click time instead of holding a
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemKhiladiSelectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: root at 0, image 1, name 2, country 3, nameplate 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKhiladiSelectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives a single observed slot, index 0, which setModel and onFieldChange
        // use for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.cyleren.rajasthanpatrika.utility.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.country.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.cyleren.rajasthanpatrika.generated.callback.OnClickListener(this, 1);
        // Leaves the mask at 0x4, so the first executeBindings both fills the texts and attaches
        // the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x4 & 0x5 is nonzero and 0x4 & 0x4 is
                // nonzero, so this one bit refreshes the model views and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 1 are the same ids this class passes to notifyPropertyChanged for model and
        // clicker. Any other id returns false, telling the caller the variable does not belong to
        // this layout.
        if (3 == variableId) {
            setModel((com.cyleren.rajasthanpatrika.viewModel.KhiladiSelectionsViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((com.cyleren.rajasthanpatrika.utility.OnItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyleren.rajasthanpatrika.viewModel.KhiladiSelectionsViewModel Model) {
        // Moves observation in slot 0 to the new model, so its change notifications reach
        // onFieldChange; a null model just drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the next pass rereads country, name and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.cyleren.rajasthanpatrika.utility.OnItemClicked Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the click callback reads mClicker directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyleren.rajasthanpatrika.viewModel.KhiladiSelectionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyleren.rajasthanpatrika.viewModel.KhiladiSelectionsViewModel Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty and returns true; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bit set by a setter while
            // views update survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountry = null;
        com.cyleren.rajasthanpatrika.viewModel.KhiladiSelectionsViewModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three strings null, and the views are still set with
                // them rather than skipped.
                if (model != null) {
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.name
                    modelName = model.getName();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, modelCountry);
            com.cyleren.rajasthanpatrika.domain.ImageLoader.loadImage(this.image, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
        // Reached only through invalidateAll, so setting the model or clicker never reattaches the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // clicker != null
        boolean clickerJavaLangObjectNull = false;
        // clicker
        com.cyleren.rajasthanpatrika.utility.OnItemClicked clicker = mClicker;
        // model
        com.cyleren.rajasthanpatrika.viewModel.KhiladiSelectionsViewModel model = mModel;



        // With no clicker, the click is dropped. When a clicker exists, the model is passed even
        // if null.
        clickerJavaLangObjectNull = (clicker) != (null);
        if (clickerJavaLangObjectNull) {




            clicker.onItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
