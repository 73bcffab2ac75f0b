/*
 * Binds a MediaCarousalItemViewModel to a carousel item. It loads the thumbnail, sets the title
 * and the photo gallery count, and switches between the count text and an icon depending on
 * whether the model is a video. One bit, 0x1, marks a model change, and 0x2 marks a forced
 * refresh. Either bit makes executeBindings reread every model property and reset every view. Root
 * clicks go to a reused OnClickListenerImpl that calls the current model's itemClick; with a null
 * model no listener is attached.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMediaCarousalLayoutBindingImpl extends ItemMediaCarousalLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither includes nor id-only views are mapped for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Created on the first non-null model and reused afterwards; setValue only repoints it.
     */
    @Nullable
    private OnClickListenerImpl mModelItemClickAndroidViewViewOnClickListener;

    public ItemMediaCarousalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root RelativeLayout 0, thumbnail 1, gallery count text 2, title 3, icon
        // ImageView 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMediaCarousalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyleren.rajasthanpatrika.utility.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewVideo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewVideoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a forced rebind refreshes all views even with no model.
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
        // 3 matches the id that setModel passes to notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setModel((com.cyleren.rajasthanpatrika.viewModel.MediaCarousalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyleren.rajasthanpatrika.viewModel.MediaCarousalItemViewModel Model) {
        // Moves observation in slot 0 to the new model; a null model only drops the old
        // registration.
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
                return onChangeModel((com.cyleren.rajasthanpatrika.viewModel.MediaCarousalItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyleren.rajasthanpatrika.viewModel.MediaCarousalItemViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty and triggers a rebind; specific property ids are
        // ignored.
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
            // Snapshot and clear under the lock, so a bit set during view updates is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        com.cyleren.rajasthanpatrika.viewModel.MediaCarousalItemViewModel model = mModel;
        // Stays false for a null model, giving count text VISIBLE and icon GONE.
        boolean modelVideo = false;
        int modelVideoViewVISIBLEViewGONE = 0;
        int modelVideoViewGONEViewVISIBLE = 0;
        java.lang.String modelDisplayName = null;
        OnClickListenerImpl modelItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelPhotoGalleryCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.video
                    modelVideo = model.isVideo();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.photoGalleryCount
                    modelPhotoGalleryCount = model.getPhotoGalleryCount();


                    // The model is non-null here, so setValue returns the listener; when the model
                    // is null the local stays null.
                    modelItemClickAndroidViewViewOnClickListener = ((mModelItemClickAndroidViewViewOnClickListener == null) ? (mModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelItemClickAndroidViewViewOnClickListener).setValue(model);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelVideo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.video ? View.VISIBLE : View.GONE
                modelVideoViewVISIBLEViewGONE = ((modelVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.video ? View.GONE : View.VISIBLE
                modelVideoViewGONEViewVISIBLE = ((modelVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyleren.rajasthanpatrika.domain.ImageLoader.loadImage(this.imageViewVideo, modelImageUrl);
            this.mboundView0.setOnClickListener(modelItemClickAndroidViewViewOnClickListener);
            // The count text and the icon are exclusive. For a video, the count is GONE and
            // mboundView4 is VISIBLE; otherwise the count is VISIBLE and the icon GONE.
            this.mboundView2.setVisibility(modelVideoViewGONEViewVISIBLE);
            // The count text is written even while hidden, so it is already current if a later
            // model is not a video.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhotoGalleryCount);
            this.mboundView4.setVisibility(modelVideoViewVISIBLEViewGONE);
            // A null model leaves displayName null, so the title is set with null rather than left
            // from the previous model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVideoTitle, modelDisplayName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyleren.rajasthanpatrika.viewModel.MediaCarousalItemViewModel value;
        public OnClickListenerImpl setValue(com.cyleren.rajasthanpatrika.viewModel.MediaCarousalItemViewModel value) {
            this.value = value;
            // For a null value it returns null, so the root ends up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls itemClick on the model stored by the latest setValue, passing the clicked
            // view.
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
