/*
 * Binds a drawer menu row, made of a root RelativeLayout, an icon ImageView and a title TextView,
 * to a DrawerMenuViewModel and an OnItemClicked handler. The setters and model change
 * notifications record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. A click on the root goes through mCallback1 into _internalCallbackOnClick, which reads
 * the current model and clicker at click time, so replacing either needs no new listener.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDrawerLayoutBindingImpl extends ItemDrawerLayoutBinding implements com.cyleren.rajasthanpatrika.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;
    @NonNull
    private final android.widget.TextView title;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the view tree, which the private constructor reads
        // as slot 0 root, slot 1 icon and slot 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model is registered, at field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyleren.rajasthanpatrika.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving just the 0x4 bit. Because executeBindings tests
                // 0x5, this bit alone still refreshes the icon and title: 0x4 & 0x5 = 0x4, which
                // is nonzero, and it also attaches the root listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 = model, 1 = clicker
        if (3 == variableId) {
            setModel((com.cyleren.rajasthanpatrika.viewModel.DrawerMenuViewModel) variable);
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
    public void setModel(@Nullable com.cyleren.rajasthanpatrika.viewModel.DrawerMenuViewModel Model) {
        // Moves observation of local field 0 to the new model, so the previous model's
        // notifications no longer reach this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.cyleren.rajasthanpatrika.utility.OnItemClicked Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // The 0x2 bit is never tested in executeBindings, because the clicker is only read
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyleren.rajasthanpatrika.viewModel.DrawerMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyleren.rajasthanpatrika.viewModel.DrawerMenuViewModel Model, int fieldId) {
        // 0 means every property of the model changed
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
        // Copying and clearing under the same lock the setters use means a change that arrives
        // while the views are being updated sets a fresh bit for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int drawerNailColor = 0;
        com.cyleren.rajasthanpatrika.viewModel.DrawerMenuViewModel model = mModel;

        // 0x5 covers the model bit 0x1 and the invalidate bit 0x4. A clicker-only change (0x2)
        // skips both view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the title stays null and the color stays 0, and these
                // defaults are still pushed into the views below.
                if (model != null) {
                    // read model.nailColor
                    drawerNailColor = model.getNailColor();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyleren.rajasthanpatrika.domain.BaseViewViewModelKt.randomIcon(this.icon, drawerNailColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        // The root listener is set only on a full invalidation; it is the same mCallback1 object
        // every time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyleren.rajasthanpatrika.viewModel.DrawerMenuViewModel model = mModel;
        // clicker != null
        boolean clickerJavaLangObjectNull = false;
        com.cyleren.rajasthanpatrika.utility.OnItemClicked clicker = mClicker;



        // A null clicker means the click is dropped; a null model is still passed through
        // unchanged.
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
