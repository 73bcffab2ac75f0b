/*
 * Keeps a notification row in step with its NotificationViewModel. setModel stores the model,
 * registers it as observable slot 0 and sets flag 0x1; a change event on the model with field id 0
 * sets the same flag. executeBindings takes the flags and clears them under the lock. It reads
 * title, send time, shown state and a click listener, then writes them to the views whenever 0x1
 * or the invalidate flag 0x2 is set. mDirtyFlags is guarded by this.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a notification row: the image through NotificationViewModelKt.getImage, the title and the
 * send time, a dimmed row once the notification was shown, and a row click routed to the model's
 * itemClick.
 */
public class ItemNotificationLayoutBindingImpl extends ItemNotificationLayoutBinding {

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
    // listeners
    @Nullable
    private OnClickListenerImpl mModelItemClickAndroidViewViewOnClickListener;

    public ItemNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views fill slots 0 root, 1 imageView, 2 textViewVideoTitle and 3 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the model. The views follow the base constructor's
        // alphabetical order, so date comes from slot 3 and textViewVideoTitle from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // With sViewsWithIds null, each view was located by its binding tag rather than by id;
        // once it is found, the tag is cleared.
        this.date.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewVideoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. Because executeBindings tests 0x3, this bit alone
                // forces a full rewrite even when the model is unchanged.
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
            // An object of the wrong type for id 3 fails the cast here. Any other id leaves the
            // binding untouched and returns false.
            setModel((com.cyleren.rajasthanpatrika.viewModel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyleren.rajasthanpatrika.viewModel.NotificationViewModel Model) {
        // The model's notifyChange after a click reaches this binding through slot 0.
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
                return onChangeModel((com.cyleren.rajasthanpatrika.viewModel.NotificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyleren.rajasthanpatrika.viewModel.NotificationViewModel Model, int fieldId) {
        // 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored, so the row is only redrawn when the model reports a change
        // to all of its properties.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // view writes sets them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.cyleren.rajasthanpatrika.viewModel.NotificationViewModel model = mModel;
        OnClickListenerImpl modelItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelSendDateTime = null;
        boolean modelIsShown = false;
        // These are the defaults when the model is null: the texts stay null, and the alpha
        // becomes 1.0f because modelIsShown stays false.
        float modelIsShownAlpha = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped, so the row shows empty texts, has no
                // click handler and is fully opaque; getImage receives null.
                if (model != null) {
                    // read model::itemClick
                    modelItemClickAndroidViewViewOnClickListener = (((mModelItemClickAndroidViewViewOnClickListener == null) ? (mModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelItemClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.sendDateTime
                    modelSendDateTime = model.getSendDateTime();
                    // read model.isShown
                    modelIsShown = model.isShown();
                }
                // read model.isShown ? 0.6f : 1.0f
                modelIsShownAlpha = (modelIsShown) ? 0.6f : 1.0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelSendDateTime);
            // The model itself is passed, null included, rather than one of its fields.
            com.cyleren.rajasthanpatrika.viewModel.NotificationViewModelKt.getImage(this.imageView, model);
            // A null listener removes the row click, so no click reaches a missing model.
            this.mboundView0.setOnClickListener(modelItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVideoTitle, modelTitle);
            // View.setAlpha exists only from API 11.
            if (getBuildSdkInt() >= 11) {
                // For example, a notification already shown gives 0.6f, a 40 percent fade, and an
                // unseen one gives 1.0f.
                this.mboundView0.setAlpha(modelIsShownAlpha);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model last passed to setValue. One instance is reused across rebinds, so a
         * recycled row clicks through to its current model.
         */
        private com.cyleren.rajasthanpatrika.viewModel.NotificationViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.itemClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.cyleren.rajasthanpatrika.viewModel.NotificationViewModel value) {
            this.value = value; 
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
