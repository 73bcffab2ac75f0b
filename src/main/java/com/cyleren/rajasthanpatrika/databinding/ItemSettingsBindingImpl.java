/*
 * Keeps one settings row in step with a SettingsViewModel. Calling setModel, or a whole-object
 * change notice from the observed model, sets dirty bit 0x1; invalidateAll sets 0x2; each of these
 * requests a rebind. executeBindings later takes and clears the bits under the lock. If either bit
 * is set, it pushes the title, the checked state and a click listener into the three views. The
 * model is watched as local field 0, so replacing it moves the listener registration to the new
 * object, and one lazily created OnClickListenerImpl is reused with its target swapped on each
 * pass.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a settings row: the title as text, the switch from isSelected, and a row click routed
 * to the model's selection.
 */
public class ItemSettingsBindingImpl extends ItemSettingsBinding {

    /**
     * No included layouts and no views found only by id, so mapBindings locates all three views
     * through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelSelectionAndroidViewViewOnClickListenerValue;

    public ItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which setModel and onFieldChange use for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can return it.
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces them with the single
        // invalidate bit so the first pass fills the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.cyleren.rajasthanpatrika.viewModel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyleren.rajasthanpatrika.viewModel.SettingsViewModel Model) {
        // Moves the change listener from the previous model to this one; passing null only drops
        // it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its model variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyleren.rajasthanpatrika.viewModel.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyleren.rajasthanpatrika.viewModel.SettingsViewModel Model, int fieldId) {
        // Field id 0 means the whole object changed; a notice about any single property returns
        // false and leaves the views as they are.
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
        // Taking and clearing the bits under one lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleren.rajasthanpatrika.viewModel.SettingsViewModel model = mModel;
        OnClickListenerImpl modelSelectionAndroidViewViewOnClickListener = null;
        java.lang.String modelTitle = null;
        boolean modelSelected = false;

        // Example: after setModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the model
        // is read; with a null model the listener and title stay null and the switch stays
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // The cached listener is created on first use and afterwards only retargeted,
                    // so the row keeps one listener object across rebinds.
                    modelSelectionAndroidViewViewOnClickListener = (((mModelSelectionAndroidViewViewOnClickListenerValue == null) ? (mModelSelectionAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mModelSelectionAndroidViewViewOnClickListenerValue).setValue(model));
                    modelTitle = model.getTitle();
                    modelSelected = model.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any earlier click handler from the row.
            this.mboundView0.setOnClickListener(modelSelectionAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyleren.rajasthanpatrika.viewModel.SettingsViewModel value;
        public OnClickListenerImpl setValue(com.cyleren.rajasthanpatrika.viewModel.SettingsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the row's click handler
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because executeBindings calls
            // setValue only with a non-null model.
            this.value.selection(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
