/*
 * Maps content_home into an array of eight slots, builds the included toolbar binding in slot 2
 * and hands every slot to the base constructor. With no variables of its own, this binding mainly
 * keeps the included custom_toolbar binding in step. Invalidating, checking pending work, setting
 * the lifecycle owner and executing bindings are all passed on to customToolbar. Bit 0 of the
 * dirty flags records a change reported by the included binding, and bit 1 records a full
 * invalidation.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyleren.rajasthanpatrika.R;

/**
 * Binding for content_home with no variables. The toolbar carries a binding tag because
 * custom_toolbar is included in it; the included binding is local field 0.
 */
public class ContentHomeBindingImpl extends ContentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 1 is the toolbar holding the include. The include tagged custom_toolbar becomes
        // slot 2 and is inflated from R.layout.custom_toolbar, which is why bindings[2] is cast to
        // CustomToolbarBinding.
        sIncludes.setIncludes(1,
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by these ids, while slots 0 and 1, the root and the toolbar, are
        // found by their binding tags.
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.city, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.navigation, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, matched by the case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.cyleren.rajasthanpatrika.databinding.CustomToolbarBinding) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar's binding tag served only mapBindings. Clearing it frees the view's tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind also refreshes the included toolbar.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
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
        // Passes the same owner on, so the parent and the included binding follow one lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.cyleren.rajasthanpatrika.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.cyleren.rajasthanpatrika.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only fieldId 0, the id for a change of all properties, sets bit 0. Returning true then
        // makes the library request a rebind, while any other id is ignored.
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
            mDirtyFlags = 0;
        }
        // The included binding runs in this pass, so its pending work completes together with the
        // parent's.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
