/*
 * Concrete search-screen binding that resolves six slots, one of which holds the search bar's
 * binding, built from an include placed inside the toolbar. It keeps that child in step with
 * itself: invalidation, pending checks, the lifecycle owner and every binding pass are forwarded
 * to search. A change reported by the child sets flag 0x1, and the constructor's invalidateAll
 * sets flag 0x2. executeBindings clears both flags, then runs whatever work the child has pending.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyleren.rajasthanpatrika.R;

/**
 * Binding for activity_search with no variables. The toolbar carries a binding tag because the
 * search bar is included in it; the included binding is local field 0.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, the toolbar. Its binding goes into slot 2 and is built
        // from R.layout.search_bar_layout. IncludedLayouts is sized for all six slots.
        sIncludes.setIncludes(1,
            new String[] {"search_bar_layout"},
            new int[] {2},
            new int[] {R.layout.search_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 hold the root, the toolbar and the included
        // search bar.
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.bannerAd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root (0), toolbar (1), search (2), tabs (3), container (4) and bannerAd (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which holds the search binding that onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.cyleren.rajasthanpatrika.databinding.SearchBarLayoutBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar was tagged so that mapping could find the include's parent. That tag is
        // cleared here, as the root's is.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh; flag 0x1 is left for changes in search.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its first pass runs together with this one.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the nested search binding still has
        // some.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding observes with the same owner as this one.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is search; any other id falls through and returns false.
                return onChangeSearch((com.cyleren.rajasthanpatrika.databinding.SearchBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.cyleren.rajasthanpatrika.databinding.SearchBarLayoutBinding Search, int fieldId) {
        // Only fieldId 0 marks search dirty and returns true. Any other property id returns false
        // and triggers no rebind.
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
            // Copied and zeroed under the lock, so a change that arrives during the pass sets the
            // flags again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions of its own here, but the child's pending pass runs each time
        // this one does, keeping the search bar current.
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
