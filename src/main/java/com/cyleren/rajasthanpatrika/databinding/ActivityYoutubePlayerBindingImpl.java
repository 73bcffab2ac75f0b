/*
 * Binds the player screen's views. The id table places the WebView in slot 1 and the top banner in
 * slot 2, and the root RelativeLayout takes slot 0. The layout has no includes, variables or
 * observed fields, so one dirty bit only tracks whether a bind was requested. executeBindings
 * clears that bit and touches no view.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

public class ActivityYoutubePlayerBindingImpl extends ActivityYoutubePlayerBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdIndexes;

  static {
    // No include tags in this layout, so no include table is needed.
    includedLayouts = null;
    viewIdIndexes = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor: the WebView is 1 and the
    // banner 2.
    viewIdIndexes.put(R.id.webView, 1);
    viewIdIndexes.put(R.id.bannerAdTop, 2);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityYoutubePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
  }

  private ActivityYoutubePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The bannerAdTop argument comes first and is read from slot 2, in the parent's parameter
    // order, not the slot order.
    super(bindingComponent, root, 0
        , (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[2]
        , (android.webkit.WebView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first bind, which only clears the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0 marks that a bind is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, yet any id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind, so clearing the flag completes the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
