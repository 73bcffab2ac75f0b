/*
 * Binds a horoscope row from a HoroscopeViewModel: the sign icon loads through ImageLoader, the
 * title goes into signName, and a click on the root calls the model's itemClick. setModel and
 * model change notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings applies
 * every view update when either bit is set. A single OnClickListenerImpl is created lazily and
 * reused, and later rebinds only swap the model it forwards to.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHoroscopeBindingImpl extends ItemHoroscopeBinding {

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
    private final android.widget.LinearLayout root;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelItemClickAndroidViewViewOnClickListenerValue;

    public ItemHoroscopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are read as 0 root, 1 signImage and 2 signName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHoroscopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.signImage.setTag(null);
        this.signName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet 0x2 & 0x3 is nonzero, so all three views are refreshed.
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
            setModel((com.cyleren.rajasthanpatrika.viewModel.HoroscopeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyleren.rajasthanpatrika.viewModel.HoroscopeViewModel Model) {
        // Local field 0 now observes the new model and no longer observes the previous one.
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
                return onChangeModel((com.cyleren.rajasthanpatrika.viewModel.HoroscopeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyleren.rajasthanpatrika.viewModel.HoroscopeViewModel Model, int fieldId) {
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
        // Copying and clearing under the lock lets changes made during this pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.cyleren.rajasthanpatrika.viewModel.HoroscopeViewModel model = mModel;
        OnClickListenerImpl modelItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelHoroscopeIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the listener, title and icon all stay null, and those nulls
                // are applied below, which removes the root's click listener.
                if (model != null) {
                    // read model::itemClick
                    modelItemClickAndroidViewViewOnClickListener = (((mModelItemClickAndroidViewViewOnClickListenerValue == null) ? (mModelItemClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mModelItemClickAndroidViewViewOnClickListenerValue).setValue(model));
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.horoscopeIcon
                    modelHoroscopeIcon = model.getHoroscopeIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same cached listener object is set again on each rebind; only its model
            // reference changes.
            this.root.setOnClickListener(modelItemClickAndroidViewViewOnClickListener);
            com.cyleren.rajasthanpatrika.domain.ImageLoader.loadImage(this.signImage, modelHoroscopeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signName, modelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyleren.rajasthanpatrika.viewModel.HoroscopeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the most recent rebind.
            value.itemClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.cyleren.rajasthanpatrika.viewModel.HoroscopeViewModel value) {
            this.value = value; 
            // Returning null for a null model makes the root get no listener, rather than one
            // whose click would call itemClick on null.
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
