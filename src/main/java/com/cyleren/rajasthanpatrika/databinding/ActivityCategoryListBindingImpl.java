/*
 * Concrete binding for the category-list layout. It finds the toolbar, spinner and container by
 * their ids in the view tree and passes them up to the parent. The layout has no variables, so
 * binding is only a dirty flag. The constructor calls invalidateAll to set the flag and ask for a
 * rebind, and executeBindings clears it again.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root. Three ids plus the root give the
        // four slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.spinner, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    /**
     * Set to all ones at first, narrowed to 0x1 by the constructor's invalidateAll, and cleared to
     * 0 by executeBindings.
     */
    private long dirtyFlags = -1L;
    // views
    private final CoordinatorLayout rootLayout;

    public ActivityCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are tied to the slot map; for example, container is slot 3. A view of a different
        // class under that id fails with ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatSpinner) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root's own tag is cleared first, then setRootTag attaches this binding to the root
        // for later lookups from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because a long write is not guaranteed atomic, and the
                // readers use the same monitor.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the flag is nonzero; for example, 0x1 after invalidateAll
            // gives true, and 0 after executeBindings gives false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; no view is changed.
            this.dirtyFlags = 0;
        }
    }
}
