/*
 * Copies eight values of a ResultViewModel into a row of one image and seven texts and keeps them
 * current. setModel stores the model, registers it in observable slot 0 and sets flag 0x1;
 * invalidateAll sets 0x2, and a model change with field id 0 sets 0x1 again. executeBindings takes
 * the flags and clears them under the lock. If either bit of 0x3 is set, it reads every getter
 * once and writes all eight views, so any change redraws the whole row.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a result row: the prize image through ImageLoader and the other fields of the model as
 * text.
 */
public class ItemOfferResultLayoutBindingImpl extends ItemOfferResultLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all nine views, root included, are found by their binding tags, which
        // is why the constructor clears each tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemOfferResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root LinearLayout at 0, the ImageView at 1, and the seven
        // TextViews at 2 to 8 in the order their values are written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOfferResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the model its observable slot 0. No views go to the base class, so they live
        // only in the private fields here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones mask with only the invalidate bit.
                // Because executeBindings checks 0x3, that bit is enough for a full redraw.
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
            // Any other variable id returns false; an object that is not a ResultViewModel fails
            // the cast for id 3.
            setModel((com.cyleren.rajasthanpatrika.viewModel.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyleren.rajasthanpatrika.viewModel.ResultViewModel Model) {
        // Registering the new model in slot 0 moves observation off the previous one, so changes
        // to a stale model no longer dirty this row.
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
                return onChangeModel((com.cyleren.rajasthanpatrika.viewModel.ResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyleren.rajasthanpatrika.viewModel.ResultViewModel Model, int fieldId) {
        // Field id 0 stands for all properties. A change to a single property id returns false and
        // does not redraw the row.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one object.
        com.cyleren.rajasthanpatrika.viewModel.ResultViewModel model = mModel;
        java.lang.String modelPrizeImage = null;
        java.lang.String modelName = null;
        java.lang.String modelRank = null;
        java.lang.String modelPrize = null;
        java.lang.String modelPrizeType = null;
        java.lang.String modelMobile = null;
        java.lang.String modelCity = null;
        java.lang.String modelAccouncedData = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, so all seven texts are set to null
                // and loadImage receives null.
                if (model != null) {
                    modelPrizeImage = model.getPrizeImage();
                    modelName = model.getName();
                    modelRank = model.getRank();
                    modelPrize = model.getPrize();
                    modelPrizeType = model.getPrizeType();
                    modelMobile = model.getMobile();
                    modelCity = model.getCity();
                    modelAccouncedData = model.getAccouncedData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Values reach the views exactly as the getters return them, with no formatting; for
            // example, a rank of "3" is shown as 3.
            com.cyleren.rajasthanpatrika.domain.ImageLoader.loadImage(this.mboundView1, modelPrizeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPrize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPrizeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAccouncedData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
