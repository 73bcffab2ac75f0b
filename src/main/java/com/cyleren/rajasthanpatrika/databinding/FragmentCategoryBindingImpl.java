/*
 * Builds the category screen's binding from an inflated view tree whose root is a
 * SwipeRefreshLayout, and finds the progress bar, banner ad and recycler view inside it by id. The
 * static id table tells mapBindings which array slot each view goes in, and the private
 * constructor casts those slots into the superclass fields. No variables or expressions are bound,
 * so the dirty flag records only whether a rebind was requested: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.progressBar.SmoothProgressBar;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the root, so
     * progress goes to 1, bannerAd to 2 and recyclerView to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.bannerAd, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Starts with every bit set (-1), so the binding counts as pending even before invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 covers the root at slot 0 plus the three ids at slots 1 to 3; a new id
        // entry needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indices run 2, 1, 3, 0 rather
        // than in slot order.
        super(bindingComponent, root, 0
                , (BannerAdLayout) bindings[2]
                , (SmoothProgressBar) bindings[1]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[0]
        );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Ignores both arguments and returns true for every variable id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
