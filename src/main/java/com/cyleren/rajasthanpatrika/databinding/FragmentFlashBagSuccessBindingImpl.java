/*
 * Builds the flash bag success screen's binding from an inflated tree with a RelativeLayout root,
 * placing four views found by id into a five-slot array through the static id table. The private
 * constructor casts the slots into the superclass fields, keeps the root separately, and requests
 * a first rebind. No data is bound, so invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear a single dirty flag.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;

public class FragmentFlashBagSuccessBindingImpl extends FragmentFlashBagSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table: title 1, share 2, ok 3, banner 4, with the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.ok, 3);
        sViewsWithIds.put(R.id.banner, 4);
    }


    /**
     * All bits are set (-1), so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view from slot 0, kept here because the superclass has no field for it.
     */
    private final RelativeLayout mboundView0;

    public FragmentFlashBagSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFlashBagSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes banner, ok, share, title, which is the id table reversed, so the
        // indices run 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (BannerAdLayout) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object's lock, the same lock that hasPendingBindings and
        // executeBindings use.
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
        // No variables are declared; every id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bindings to apply; resetting the flag to 0 ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
