/*
 * Concrete binding for this toolbar-and-banner screen. It finds five id-tagged views and the root
 * in the inflated tree and passes them to the parent. Here the root itself is exposed as the
 * container field. The layout has no variables, so binding only sets and clears a dirty flag:
 * invalidateAll in the constructor sets it, and executeBindings clears it.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;

public class ActivityFlashBagBindingImpl extends ActivityFlashBagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 5, and slot 0 is the root. These six slots match the count given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.play, 4);
        sViewsWithIds.put(R.id.banner, 5);
    }
    /**
     * All bits set at first, 0x1 after the constructor's invalidateAll, and 0 after
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public ActivityFlashBagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFlashBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container takes slot 0, the root, so it is the same view as the layout root and not a
        // separately tagged child.
        super(bindingComponent, root, 0
            , (BannerAdLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Because container is the root, this clears the root's tag. Nothing separate is kept for
        // the root, and setRootTag then ties the root to this binding.
        this.container.setTag(null);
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
        // The layout declares no variables, so every id gets true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
