/*
 * Builds the tab screen's binding from an inflated tree with a LinearLayout root, placing the
 * TabLayout and ViewPager into a three-slot array through the static id table. The private
 * constructor casts the slots into the superclass fields, keeps the root in its own field, and
 * calls invalidateAll so a first binding pass is scheduled. No variables or observable fields
 * exist, so the dirty flag changes only through invalidateAll and executeBindings.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyleren.rajasthanpatrika.R;

public class FragmentCategoryTabBindingImpl extends FragmentCategoryTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tabs goes to slot 1 and viewPager to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }


    /**
     * The flag is -1 until invalidateAll replaces it with 0x1; either nonzero value counts as
     * pending.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public FragmentCategoryTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root plus two ids; it must grow with the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag consistent between the thread that requests a rebind and
        // the one that executes it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binding has nothing to apply, so it only clears the flag and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
