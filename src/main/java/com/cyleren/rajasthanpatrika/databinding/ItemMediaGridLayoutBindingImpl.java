/*
 * Binds one media grid cell to a MediaItemViewModel. setModel stores the model, registers it for
 * change callbacks and sets a dirty bit; executeBindings later copies the model's name, image URL,
 * gallery count, click handler and extra and video flags into the cell's views. Every method
 * shares one long of dirty bits under a lock on the binding: 0x1 marks a model change and 0x2 a
 * full rebind. The model's itemClick reaches the views through a single OnClickListenerImpl that
 * is reused across rebinds.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyleren.rajasthanpatrika.domain.ImageLoader;
import com.cyleren.rajasthanpatrika.utility.RoundCornerImageView;
import com.cyleren.rajasthanpatrika.viewModel.MediaItemViewModel;
import com.cyleren.rajasthanpatrika.viewModel.MediaItemViewModelKt;

public class ItemMediaGridLayoutBindingImpl extends ItemMediaGridLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RelativeLayout rootContainer;
    private final LinearLayout layoutClickable;
    private final RelativeLayout layoutExtra;
    private final TextView textViewPhotoCount;
    private final ImageView imageViewPlay;
    private final TextView textViewTime;
    private OnClickListenerImpl mModelItemClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2, so the first
     * pass updates every view.
     */
    private long mDirtyFlags = -1L;

    public ItemMediaGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns nine views by binding position, with the
        // root container in slot 0.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMediaGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observed slot that setModel uses for the model; the
        // three views cast here become the superclass's public fields.
        super(bindingComponent, root, 1,
                (RoundCornerImageView) bindings[4],
                (TextView) bindings[7],
                (RelativeLayout) bindings[3]);
        // Each view's tag is cleared once the view has been found, so no view keeps the layout's
        // binding-index tag.
        this.imageViewVideo.setTag(null);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.layoutClickable = (LinearLayout) bindings[1];
        this.layoutClickable.setTag(null);
        this.layoutExtra = (RelativeLayout) bindings[2];
        this.layoutExtra.setTag(null);
        this.textViewPhotoCount = (TextView) bindings[5];
        this.textViewPhotoCount.setTag(null);
        this.imageViewPlay = (ImageView) bindings[6];
        this.imageViewPlay.setTag(null);
        this.textViewTime = (TextView) bindings[8];
        this.textViewTime.setTag(null);
        this.textViewVideoTitle.setTag(null);
        this.thumbnail.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 rather than OR-ing drops any separate model bit, since a full rebind
                // already covers it.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a model change or a full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, which tells the caller that the variable is not part
        // of this layout.
        boolean variableSet = true;
        // 3 is the variable id of "model"
        if (3 == variableId) {
            setModel((MediaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MediaItemViewModel Model) {
        // Registering the model at slot 0 makes its later change callbacks arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the model variable changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so a callback from any other slot returns
                // false and causes no rebind.
                return onChangeModel((MediaItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MediaItemViewModel Model, int fieldId) {
        // Only field id 0 sets the model bit and returns true; for example, mDirtyFlags 0 becomes
        // 0x1. A change reported for any other property id leaves the views as they are.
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDisplayName = null;
        int modelIsVideoBooleanViewVISIBLEViewGONE = 0;
        int modelExtraBooleanViewVISIBLEViewGONE = 0;
        int modelExtraBooleanViewGONEViewVISIBLE = 0;
        int modelIsVideoBooleanViewGONEViewVISIBLE = 0;
        OnClickListenerImpl modelItemClickAndroidViewViewOnClickListener = null;
        com.cyleren.rajasthanpatrika.viewModel.MediaItemViewModel Model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelPhotoGalleryCount = null;
        boolean modelExtra = false;
        boolean modelIsVideo = false;

        // Masking with 0x3 catches either bit; after setModel the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the texts and listener stay null and both flags stay false, so
                // the play icon and the clickable layout are hidden while the photo count and the
                // extra layout are shown.
                if (Model != null) {
                    // read model.displayName
                    modelDisplayName = Model.getDisplayName();
                    // read model.imageUrl
                    modelImageUrl = Model.getImageUrl();


                    // read model::itemClick
                    modelItemClickAndroidViewViewOnClickListener = (((mModelItemClickAndroidViewViewOnClickListener == null) ? (mModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelItemClickAndroidViewViewOnClickListener)).setValue(Model);
                    // read model.photoGalleryCount
                    modelPhotoGalleryCount = Model.getPhotoGalleryCount();
                    // read model.extra
                    modelExtra = Model.isExtra();


                    // read model.isVideo
                    modelIsVideo = Model.isVideo();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsVideo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelExtra) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.isVideo ? View.VISIBLE : View.GONE
                modelIsVideoBooleanViewVISIBLEViewGONE = ((modelIsVideo) ? (View.VISIBLE) : (View.GONE));
                // read model.isVideo ? View.GONE : View.VISIBLE
                modelIsVideoBooleanViewGONEViewVISIBLE = ((modelIsVideo) ? (View.GONE) : (View.VISIBLE));
            // read model.extra ? View.VISIBLE : View.GONE
                modelExtraBooleanViewVISIBLEViewGONE = ((modelExtra) ? (View.VISIBLE) : (View.GONE));
            // read model.extra ? View.GONE : View.VISIBLE
                modelExtraBooleanViewGONEViewVISIBLE = ((modelExtra) ? (View.GONE) : (View.VISIBLE));
        }
        // The video flag picks which one of the play icon and the photo count is shown, and the
        // extra flag picks which one of the clickable layout and the extra layout is shown. For
        // example, isVideo true with extra false shows the play icon and the extra layout.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.imageViewVideo, modelImageUrl);
            this.layoutClickable.setVisibility(modelExtraBooleanViewVISIBLEViewGONE);
            // The same listener is also set on the thumbnail, so a tap on either view calls the
            // model's itemClick; with no model, both views get null.
            this.layoutClickable.setOnClickListener(modelItemClickAndroidViewViewOnClickListener);
            this.layoutExtra.setVisibility(modelExtraBooleanViewGONEViewVISIBLE);
            this.textViewPhotoCount.setVisibility(modelIsVideoBooleanViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewPhotoCount, modelPhotoGalleryCount);
            this.imageViewPlay.setVisibility(modelIsVideoBooleanViewVISIBLEViewGONE);
            // timeStamp receives the whole model, which may be null, rather than a value read from
            // it here.
            MediaItemViewModelKt.timeStamp(this.textViewTime, Model);
            TextViewBindingAdapter.setText(this.textViewVideoTitle, modelDisplayName);
            this.thumbnail.setOnClickListener(modelItemClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current model, so one listener object can serve every rebind of this binding.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MediaItemViewModel value;
        public OnClickListenerImpl setValue(MediaItemViewModel value) {
            this.value = value;
            // A null model returns null, so the views are left with no listener rather than one
            // that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the model's itemClick.
            this.value.itemClick(arg0);
        }
    }
}
