/*
 * Concrete binding for the code-scanner layout. It takes the scanner from slot 1 of the mapped
 * views and keeps the frame root from slot 0. The layout has no variables, so binding is only a
 * dirty flag. The constructor calls invalidateAll to set the flag and ask for a rebind, and
 * executeBindings clears it again.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.cyleren.rajasthanpatrika.R;

public class ActivityCodeScannerBindingImpl extends ActivityCodeScannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One id plus the root at slot 0 gives the two slots requested from mapBindings.
        sViewsWithIds.put(R.id.scanner, 1);
    }
    /**
     * Starts as all ones, becomes 0x1 in the constructor's invalidateAll, and 0 after
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    // views
    private final FrameLayout rootLayout;

    public ActivityCodeScannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCodeScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast depends on slot 1 holding the scanner; a view of another class under that id
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (CodeScannerView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same monitor as the readers, since a long write is not guaranteed
                // atomic.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flag is 0x1 after invalidateAll, giving true, and 0 after
            // executeBindings, giving false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so the value is ignored and every id gets true.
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
            // Clearing the flag is all this step does; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
