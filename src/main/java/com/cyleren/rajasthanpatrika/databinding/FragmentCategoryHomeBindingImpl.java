/*
 * Builds the home category screen's binding from an inflated tree with a FrameLayout root, and
 * finds the swipe layout, banner ad and recycler view inside it by id. mapBindings fills a
 * four-slot array using the static id table, and the private constructor casts the slots into the
 * superclass fields and this class's root field. No variables are bound, so the dirty flag tracks
 * only whether a rebind was requested.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;

public class FragmentCategoryHomeBindingImpl extends FragmentCategoryHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the array from mapBindings: swipeRefreshLayout 1, bannerAd 2, recyclerView
     * 3, with slot 0 being the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.bannerAd, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * All bits set at first so a rebind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view held in slot 0; the superclass exposes only the swipe layout, which is found by id
     * inside this root.
     */
    private final FrameLayout rootLayout;

    public FragmentCategoryHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is bannerAd, recyclerView, swipeRefreshLayout, so the indices read
        // 2, 3, 1.
        super(bindingComponent, root, 0
                , (BannerAdLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so construction always leaves one binding pass
        // pending.
        invalidateAll();
    }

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
        // The local field count is 0, so nothing is observed and no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no view properties to update.
            mDirtyFlags = 0;
        }
    }
}
