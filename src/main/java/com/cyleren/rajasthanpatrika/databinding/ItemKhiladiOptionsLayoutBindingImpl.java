/*
 * Binds a selection row from a KhiladiOptionsViewModel. The name and country go into TextViews,
 * the model image loads into the female view, a click on female calls showImage, and a click on
 * male calls itemClick. setModel and model change notifications set bit 0x1, invalidateAll sets
 * 0x2, and executeBindings applies all updates when either bit is set. Each of the two listener
 * classes is created once and reused, with only its model swapped on later rebinds.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyleren.rajasthanpatrika.R;

public class ItemKhiladiOptionsLayoutBindingImpl extends ItemKhiladiOptionsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nameplate has no binding expression, so it is found by id and placed in slot 4's
        // neighbour, slot 5.
        sViewsWithIds.put(R.id.nameplate, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;
    // listeners
    @Nullable
    private ItemKhiladiOptionsLayoutBindingImpl.OnClickListenerImpl mModelShowImageAndroidViewViewOnClickListenerValue;
    @Nullable
    private ItemKhiladiOptionsLayoutBindingImpl.OnClickListenerImpl1 mModelItemClickAndroidViewViewOnClickListenerValue;

    public ItemKhiladiOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are read as 0 root, 1 female, 2 male, 3 name, 4 country and 5 nameplate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKhiladiOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 2, 3 and 5 are passed in the parent constructor's order: country, female,
        // male, name, nameplate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.cyleren.rajasthanpatrika.utility.CircularImageView) bindings[1]
            , (com.cyleren.rajasthanpatrika.utility.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.country.setTag(null);
        this.female.setTag(null);
        this.male.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, but since 0x2 & 0x3 is nonzero, every view is rebound on
                // the next pass.
                mDirtyFlags = 0x2L;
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
        // variable id 3 = model
        if (3 == variableId) {
            setModel((com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel Model) {
        // Moves observation of local field 0 to the new model, dropping notifications from the
        // previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel Model, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps any change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectionCountry = null;
        ItemKhiladiOptionsLayoutBindingImpl.OnClickListenerImpl modelShowImageAndroidViewViewOnClickListener = null;
        java.lang.String modelImage = null;
        java.lang.String modelSelectionsName = null;
        com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel model = mModel;
        ItemKhiladiOptionsLayoutBindingImpl.OnClickListenerImpl1 modelItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five values null, so both texts are cleared, no image
                // path is passed, and both click listeners are removed.
                if (model != null) {
                    // read model.selectionCountry
                    modelSelectionCountry = model.getSelectionCountry();
                    // read model::showImage
                    modelShowImageAndroidViewViewOnClickListener = (((mModelShowImageAndroidViewViewOnClickListenerValue == null) ? (mModelShowImageAndroidViewViewOnClickListenerValue = new ItemKhiladiOptionsLayoutBindingImpl.OnClickListenerImpl()) : mModelShowImageAndroidViewViewOnClickListenerValue).setValue(model));
                    // read model.image
                    modelImage = model.getImage();
                    // read model::itemClick
                    modelItemClickAndroidViewViewOnClickListener = (((mModelItemClickAndroidViewViewOnClickListenerValue == null) ? (mModelItemClickAndroidViewViewOnClickListenerValue = new ItemKhiladiOptionsLayoutBindingImpl.OnClickListenerImpl1()) : mModelItemClickAndroidViewViewOnClickListenerValue).setValue(model));
                    // read model.selectionsName
                    modelSelectionsName = model.getSelectionsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, modelSelectionCountry);
            // female gets both the showImage listener and the image; male gets only the itemClick
            // listener and no image.
            this.female.setOnClickListener(modelShowImageAndroidViewViewOnClickListener);
            com.cyleren.rajasthanpatrika.domain.ImageLoader.loadImage(this.female, modelImage);
            this.male.setOnClickListener(modelItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelSelectionsName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever model the last rebind stored.
            value.showImage(arg0); 
        }
        public ItemKhiladiOptionsLayoutBindingImpl.OnClickListenerImpl setValue(com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel value) {
            this.value = value; 
            // Returning null for a null model makes the view get no listener instead of one that
            // would call through null.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.itemClick(arg0); 
        }
        public ItemKhiladiOptionsLayoutBindingImpl.OnClickListenerImpl1 setValue(com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel value) {
            this.value = value; 
            // Same rule as the other listener: a null model yields null, so male gets no click
            // handler.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
