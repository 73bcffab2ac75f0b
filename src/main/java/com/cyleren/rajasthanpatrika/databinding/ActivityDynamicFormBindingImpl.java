/*
 * Concrete binding for the form screen. It finds twenty id-tagged views plus the relative-layout
 * root in the inflated tree and passes them to the parent in that class's alphabetical parameter
 * order. The layout has no variables, so the rebind cycle only handles a dirty flag. The
 * constructor calls invalidateAll to set the flag and ask for a rebind, and executeBindings clears
 * it without touching any view.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.rajasthanpatrika.R;

public class ActivityDynamicFormBindingImpl extends ActivityDynamicFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 20, with 0 kept for the root. That is why mapBindings is
        // asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.bannerView, 3);
        sViewsWithIds.put(R.id.introText, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.address1, 8);
        sViewsWithIds.put(R.id.address2, 9);
        sViewsWithIds.put(R.id.city, 10);
        sViewsWithIds.put(R.id.pinCode, 11);
        sViewsWithIds.put(R.id.state, 12);
        sViewsWithIds.put(R.id.uploadGallery, 13);
        sViewsWithIds.put(R.id.photoGalleryTitle, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.addImage, 16);
        sViewsWithIds.put(R.id.bottom, 17);
        sViewsWithIds.put(R.id.cancel, 18);
        sViewsWithIds.put(R.id.submit, 19);
        sViewsWithIds.put(R.id.container, 20);
    }
    /**
     * All bits set at first, 0x1 after the constructor's invalidateAll, and 0 after
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public ActivityDynamicFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example, address1
        // is second here but sits in slot 8, so the second argument is bindings[8]. Changing a
        // slot number means changing its index here too.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (EditText) bindings[10]
            , (FrameLayout) bindings[20]
            , (EditText) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[14]
            , (EditText) bindings[11]
            , (RecyclerView) bindings[15]
            , (AppCompatSpinner) bindings[12]
            , (TextView) bindings[19]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[13]
            );
        // The root is a RelativeLayout in slot 0. If the layout's root element changes to another
        // class, this cast throws.
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same monitor as the readers, because a long write is not
                // guaranteed atomic.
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
        // The form layout declares no variables, so the value is dropped and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; form fields keep whatever the caller put
            // in them.
            this.dirtyFlags = 0;
        }
    }
}
