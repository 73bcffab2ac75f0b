/*
 * Builds the flash bag screen's binding from an inflated tree with a RelativeLayout root, finding
 * six views by id and placing them into a seven-slot array. The private constructor casts each
 * slot into the superclass field that expects it, keeps the root separately, and schedules a first
 * binding pass. Nothing is bound to data, so the dirty flag only records whether a rebind was
 * requested and executeBindings just clears it.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.rajasthanpatrika.R;

public class FragmentFlashBagBindingImpl extends FragmentFlashBagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table: toolbar 1, title 2, recyclerView 3, footer 4, submit 5, progress 6; slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    /**
     * Root view from slot 0, not exposed by the superclass.
     */
    private final RelativeLayout mboundView0;

    /**
     * Starts fully set (-1) so the binding reads as pending before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentFlashBagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 covers the root plus six ids; a missing slot would leave a null that the
        // casts pass on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlashBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the slots come out as 4, 6, 3, 5, 2, 1; for
        // example, footer is the fourth id in the table.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is to reset the flag, which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
