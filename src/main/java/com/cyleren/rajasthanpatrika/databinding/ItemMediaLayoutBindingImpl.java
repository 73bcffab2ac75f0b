/*
 * Binds a media section to a MediaViewModel. setModel stores and registers the model and sets a
 * dirty bit; executeBindings passes the model to helper functions that build the header and the
 * list, and it sets the title text. The dirty bits are shared under a lock on the binding: 0x1
 * marks a model change and 0x2 a full rebind.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.viewModel.MediaViewModel;

public class ItemMediaLayoutBindingImpl extends ItemMediaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression are given fixed slots 4 and 5 here, so
        // mapBindings returns them together with the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_people, 4);
        sViewsWithIds.put(R.id.add, 5);
    }

    private final LinearLayout rootContainer;
    private final RelativeLayout layoutHeader;
    private final TextView textViewTitle;
    private final RecyclerView recyclerViewList;
    private long mDirtyFlags = -1L;

    public ItemMediaLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots in all: the bound views at 0 to 3 plus the two id-only views.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMediaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two id-only views become the superclass's public fields, the banner from slot 5 and
        // item_people from slot 4.
        super(bindingComponent, root, 1,
                (BannerAdLayout) bindings[5],
                (LinearLayout) bindings[4]);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.layoutHeader = (RelativeLayout) bindings[1];
        this.layoutHeader.setTag(null);
        this.textViewTitle = (TextView) bindings[2];
        this.textViewTitle.setTag(null);
        this.recyclerViewList = (RecyclerView) bindings[3];
        this.recyclerViewList.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MediaViewModel Model) {
        // Registering the model at slot 0 routes its change callbacks through onFieldChange to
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
                return onChangeModel((MediaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MediaViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; any other property id returns false and triggers
        // no rebind.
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
            // The flags are read and cleared in one locked step, so a change that arrives during
            // binding sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        com.cyleren.rajasthanpatrika.viewModel.MediaViewModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, but the header and list helpers still run
                // and receive the null model.
                if (Model != null) {
                    // read model.displayName
                    modelDisplayName = Model.getDisplayName();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The helpers receive the whole model rather than values read from it, and they run
            // again on every model change or full rebind.
            com.cyleren.rajasthanpatrika.viewModel.MediaViewModelKt.setUpHeader(this.layoutHeader, Model);
            TextViewBindingAdapter.setText(this.textViewTitle, modelDisplayName);
            com.cyleren.rajasthanpatrika.viewModel.MediaViewModelKt.setUpList(this.recyclerViewList, Model);
        }
    }
}
