/*
 * Binds one news item to a NewsItemViewModel. setModel stores and registers the model and sets a
 * dirty bit; executeBindings then reads the title, image URL, click handler and the big and video
 * flags. It writes these into two alternative layouts, each with its own image, title and time
 * views, and the big flag shows exactly one of them. All methods share a dirty-bit long under a
 * lock on the binding: 0x1 marks a model change and 0x2 a full rebind.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.RoundCornerImageView;
import com.cyleren.rajasthanpatrika.viewModel.NewsItemViewModel;

public class ItemNewsLayoutBindingImpl extends ItemNewsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image layout has an id but no binding expression, so it gets fixed slot 12 for
        // mapBindings to fill.
        sViewsWithIds.put(R.id.image, 12);
    }

    private final FrameLayout rootContainer;
    private final LinearLayout layoutClickable;
    private final ImageView imageViewPlayIcon;
    private final TextView textViewCount;
    private final ImageView imageViewPhotoIcon;
    private final TextView textViewTimeNormal;
    private final RelativeLayout layoutBig;
    private final TextView textViewTitleNormal;
    private final TextView textViewTimeHeader;
    /**
     * One listener object is reused across rebinds; it is created on the first bind that has a
     * model.
     */
    private OnClickListenerImpl mModelItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ItemNewsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views cast here become the superclass's public fields, with the image layout taken
        // from slot 12.
        super(bindingComponent, root, 1,
                (RelativeLayout) bindings[12],
                (ImageView) bindings[2],
                (RoundCornerImageView) bindings[10],
                (TextView) bindings[5]);
        this.imageViewNewHeader.setTag(null);
        this.imageViewNewsNormal.setTag(null);
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.layoutClickable = (LinearLayout) bindings[1];
        this.layoutClickable.setTag(null);
        this.imageViewPlayIcon = (ImageView) bindings[11];
        this.imageViewPlayIcon.setTag(null);
        this.textViewCount = (TextView) bindings[3];
        this.textViewCount.setTag(null);
        this.imageViewPhotoIcon = (ImageView) bindings[4];
        this.imageViewPhotoIcon.setTag(null);
        this.textViewTimeNormal = (TextView) bindings[6];
        this.textViewTimeNormal.setTag(null);
        this.layoutBig = (RelativeLayout) bindings[7];
        this.layoutBig.setTag(null);
        this.textViewTitleNormal = (TextView) bindings[8];
        this.textViewTitleNormal.setTag(null);
        this.textViewTimeHeader = (TextView) bindings[9];
        this.textViewTimeHeader.setTag(null);
        this.textViewTitleNewsHeader.setTag(null);
        setRootTag(root);
        // Starts the first full bind; until then mDirtyFlags is -1, which hasPendingBindings also
        // reports as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 2 drops any separate model bit, since a full rebind
                // covers it.
                mDirtyFlags = 2;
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
        // 3 is the variable id of "model"
        if (3 == variableId) {
            // A non-null value of any other type fails this cast with a ClassCastException.
            setModel((NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewsItemViewModel Model) {
        // Slot 0 matches the only case in onFieldChange, so the model's property changes reach
        // onChangeModel.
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
                return onChangeModel((NewsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NewsItemViewModel Model, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true; any other property id is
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
            // Reading and clearing the flags in one locked step lets a change that arrives
            // mid-bind set a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsBigBooleanViewVISIBLEViewGONE = 0;
        OnClickListenerImpl modelItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelTitle = null;
        com.cyleren.rajasthanpatrika.viewModel.NewsItemViewModel Model = mModel;
        boolean modelIsVideo = false;
        int modelIsBigBooleanViewGONEViewVISIBLE = 0;
        int modelIsVideoBooleanViewVISIBLEViewGONE = 0;
        java.lang.String modelImageUrl = null;
        boolean modelIsBig = false;

        // Masking with 0x3 catches either bit; after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2, so every view is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model the title, URL and listener stay null and both flags stay false,
                // so layoutBig is shown while layoutClickable and the play icon are hidden.
                if (Model != null) {
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.imageUrl
                    modelImageUrl = Model.getImageUrl();


                    // read model::itemClick
                    modelItemClickAndroidViewViewOnClickListener = (((mModelItemClickAndroidViewViewOnClickListener == null) ? (mModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelItemClickAndroidViewViewOnClickListener)).setValue(Model);
                    // read model.isBig
                    modelIsBig = Model.isBig();


                    // read model.isVideo
                    modelIsVideo = Model.isVideo();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsBig) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.isBig ? View.VISIBLE : View.GONE
                modelIsBigBooleanViewVISIBLEViewGONE = ((modelIsBig) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isBig ? View.GONE : View.VISIBLE
                modelIsBigBooleanViewGONEViewVISIBLE = ((modelIsBig) ? (View.GONE) : (View.VISIBLE));
                // read model.isVideo ? View.VISIBLE : View.GONE
                modelIsVideoBooleanViewVISIBLEViewGONE = ((modelIsVideo) ? (View.VISIBLE) : (View.GONE));
        }
        // isBig true shows layoutClickable and hides layoutBig, and false does the reverse, so
        // exactly one of the two is visible.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views get the same URL and both title views the same title, so whichever
            // layout is visible already holds current values.
            com.cyleren.rajasthanpatrika.domain.ImageLoader.loadImage(this.imageViewNewHeader, modelImageUrl);
            com.cyleren.rajasthanpatrika.domain.ImageLoader.loadImage(this.imageViewNewsNormal, modelImageUrl);
            // The same listener is also set on layoutBig, so a tap on either layout calls the
            // model's itemClick; with no model, both layouts lose their listener.
            this.layoutClickable.setOnClickListener(modelItemClickAndroidViewViewOnClickListener);
            this.layoutClickable.setVisibility(modelIsBigBooleanViewVISIBLEViewGONE);
            // The video flag decides whether the play icon is shown.
            this.imageViewPlayIcon.setVisibility(modelIsVideoBooleanViewVISIBLEViewGONE);
            // count and timeStamp receive the whole model, which may be null, rather than a value
            // read from it here.
            com.cyleren.rajasthanpatrika.domain.BaseViewViewModelKt.count(this.textViewCount, Model);
            this.imageViewPhotoIcon.setVisibility(modelIsVideoBooleanViewVISIBLEViewGONE);
            com.cyleren.rajasthanpatrika.domain.BaseViewViewModelKt.timeStamp(this.textViewTimeNormal, Model);
            this.layoutBig.setVisibility(modelIsBigBooleanViewGONEViewVISIBLE);
            this.layoutBig.setOnClickListener(modelItemClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.textViewTitleNormal, modelTitle);
            com.cyleren.rajasthanpatrika.domain.BaseViewViewModelKt.timeStamp(this.textViewTimeHeader, Model);
            TextViewBindingAdapter.setText(this.textViewTitleNewsHeader, modelTitle);
        }
    }
    /**
     * Holds the current model, so one listener object can serve every rebind of this binding.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NewsItemViewModel value;
        public OnClickListenerImpl setValue(NewsItemViewModel value) {
            this.value = value;
            // A null model returns null, so the views are left without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the model's itemClick.
            this.value.itemClick(arg0);
        }
    }
}
