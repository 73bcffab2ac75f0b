/*
 * Keeps a picked photo row in step with its FormImageViewModel. Calling setModel, or a
 * whole-object change notice from the model, sets dirty bit 0x1; invalidateAll sets 0x2; each
 * requests a rebind. executeBindings takes and clears the bits under the lock and, if either is
 * set, reads the model's file and title and pushes them to the image and text views. The model is
 * observed as local field 0, so swapping models moves the listener.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a picked photo row: the model's file through the FormImageViewModelKt image adapter and
 * its title as text.
 */
public class UploadImageItemLayoutBindingImpl extends UploadImageItemLayoutBinding {

    /**
     * No included layouts and no views found only by id; all three views carry binding tags and
     * are found by them.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UploadImageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UploadImageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags used during the scan now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the invalidate bit, so the first pass runs
        // even without a model.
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
            setModel((com.cyleren.rajasthanpatrika.viewModel.FormImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyleren.rajasthanpatrika.viewModel.FormImageViewModel Model) {
        // Moves the change listener from the old model to the new one; null only removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyleren.rajasthanpatrika.viewModel.FormImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyleren.rajasthanpatrika.viewModel.FormImageViewModel Model, int fieldId) {
        // Only a whole-object notice, field id 0, marks the row dirty; a notice about one property
        // returns false, and the image and title stay as they were.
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
            // Taking and clearing the bits under one lock means a change during the pass sets new
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleren.rajasthanpatrika.viewModel.FormImageViewModel model = mModel;
        java.io.File modelFile = null;
        java.lang.String modelTitle = null;

        // Example: after invalidateAll alone, dirtyFlags is 0x2 and 0x2 & 0x3 is non-zero, so the
        // model is read if present; with no model, both the file and the title stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelFile = model.getFile();
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter receives null when there is no model, so the adapter decides what
            // an empty row shows.
            com.cyleren.rajasthanpatrika.viewModel.FormImageViewModelKt.image(this.mboundView1, modelFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
