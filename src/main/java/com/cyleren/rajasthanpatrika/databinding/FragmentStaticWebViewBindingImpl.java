/*
 * Builds the static web view binding from an inflated tree. A static id table places each of the
 * five views in a slot of the array that mapBindings returns, and the private constructor casts
 * the slots into the superclass fields. No variables or expressions exist, so one dirty bit just
 * tracks whether a pass is pending, and executeBindings only clears it.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentStaticWebViewBindingImpl extends FragmentStaticWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots are numbered in the order listed here, with slot 0 kept for the root; the
     * constructor's indexes depend on these numbers.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.cyleren.rajasthanpatrika.R.id.bannerAd, 1);
        viewIdMap.put(com.cyleren.rajasthanpatrika.R.id.progressContainer, 2);
        viewIdMap.put(com.cyleren.rajasthanpatrika.R.id.progressBar, 3);
        viewIdMap.put(com.cyleren.rajasthanpatrika.R.id.message, 4);
        viewIdMap.put(com.cyleren.rajasthanpatrika.R.id.webview, 5);
    }
    // views
    private final LinearLayout rootLayout;

    public FragmentStaticWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private FragmentStaticWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index, not the argument position, picks each view. For example, message is
        // bindings[4] but is the second view argument, and progressContainer is bindings[2] but is
        // passed fourth.
        super(bindingComponent, root, 0
            , (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; because the field starts with all bits set,
                // hasPendingBindings is already true before this.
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
        synchronized(this) {
            // Clearing the flag under the lock is what lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
