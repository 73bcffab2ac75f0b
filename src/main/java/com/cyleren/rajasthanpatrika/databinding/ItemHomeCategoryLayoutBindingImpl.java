/*
 * Binds a home category row by filling its header, display-name text and RecyclerView from a
 * HomeCategoryViewModel. setModel and model change notifications set bit 0x1, and invalidateAll
 * sets 0x2. executeBindings runs all three view updates when either bit is present. itemPeople is
 * found through its id in sViewsWithIds, while the other views are found through their layout
 * tags, which the constructor then clears.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyleren.rajasthanpatrika.R;

public class ItemHomeCategoryLayoutBindingImpl extends ItemHomeCategoryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_people has no binding expression, so it is located by id and placed in slot 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.item_people, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final android.widget.TextView displayName;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemHomeCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are read as 0 root, 1 headerLayout, 2 displayName, 3 recyclerView and 4
        // itemPeople.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.displayName = (android.widget.TextView) bindings[2];
        this.displayName.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but 0x2 & 0x3 is nonzero, so the next pass rebinds every view.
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
            setModel((com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel Model) {
        // Moves observation of local field 0 to the new model, so the previous model's
        // notifications stop triggering rebinds.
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
                return onChangeModel((com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel Model, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, displayName gets a null text, and setUpHeader and setUpList
                // still run with the null model.
                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both helpers receive the whole model rather than a single property, so they run on
            // any model change.
            com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModelKt.setUpHeader(this.headerLayout, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, modelDisplayName);
            com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModelKt.setUpList(this.recyclerView, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
