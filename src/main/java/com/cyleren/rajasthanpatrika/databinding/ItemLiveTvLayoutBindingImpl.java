/*
 * Binds a LiveTvViewModel to the live TV item. On each rebind it reads the image URL and display
 * name, hands the ad layout and the model to setUpAdd, loads the thumbnail and sets the title. A
 * single dirty mask guards all of this, so any model change refreshes every view. Clicks on the
 * inner RelativeLayout go to one reused OnClickListenerImpl, which forwards the clicked view to
 * the current model's itemClick.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveTvLayoutBindingImpl extends ItemLiveTvLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: this layout maps no includes and no id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Allocated on the first non-null model and then reused; each rebind only repoints it with
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl mModelItemClickAndroidViewViewOnClickListener;

    public ItemLiveTvLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root LinearLayout 0, inner RelativeLayout 1, thumbnail 2, title 3, ad layout
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveTvLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[4]
            , (com.cyleren.rajasthanpatrika.utility.RoundCornerImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.add.setTag(null);
        this.imageViewVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewVideoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a forced rebind refreshes all views even if no model
                // has been set.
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
        // 3 is the id passed to notifyPropertyChanged in setModel; any other id returns false.
        if (3 == variableId) {
            setModel((com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel Model) {
        // Moves observation in slot 0 to the new model so its notifications reach onFieldChange.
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
                return onChangeModel((com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel Model, int fieldId) {
        // Only a notification with field id 0 dirties the model; other property ids return false
        // and cause no rebind.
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
            // Taking and clearing the mask under the lock keeps bits that are set during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel model = mModel;
        java.lang.String modelDisplayName = null;
        OnClickListenerImpl modelItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();


                    // Inside this branch the model is non-null, so setValue returns the listener
                    // itself. For a null model the local stays null.
                    modelItemClickAndroidViewViewOnClickListener = ((mModelItemClickAndroidViewViewOnClickListener == null) ? (mModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelItemClickAndroidViewViewOnClickListener).setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model is passed as is, null included, along with the ad layout.
            com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModelKt.setUpAdd(this.add, model);
            com.cyleren.rajasthanpatrika.domain.ImageLoader.loadImage(this.imageViewVideo, modelImageUrl);
            // A null listener here removes any click handler left from an earlier model.
            this.mboundView1.setOnClickListener(modelItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVideoTitle, modelDisplayName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Rewritten on each rebind; clicks go to whichever model was stored last.
         */
        private com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel value;
        public OnClickListenerImpl setValue(com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel value) {
            this.value = value;
            // Returning null for a null value means the caller attaches no listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on unchanged to the model's itemClick.
            this.value.itemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
