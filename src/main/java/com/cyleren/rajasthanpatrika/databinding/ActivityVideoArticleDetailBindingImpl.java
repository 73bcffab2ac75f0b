/*
 * Binds the video-article detail screen's views in the same way as the text-article binding, but
 * with eight slots and a nested video content binding. The static tables fix which slot each view
 * and the include lands in, and the private constructor casts those slots for the parent type.
 * Dirty bit 0 records a change reported by the nested binding, and bit 1 is set by invalidateAll.
 * executeBindings clears both bits and then runs the nested binding's pending work.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyleren.rajasthanpatrika.R;

public class ActivityVideoArticleDetailBindingImpl extends ActivityVideoArticleDetailBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdIndexes;

  static {
    // Eight slots: 0 root, 1 scroll view, 2 included video content, and 3 to 7 the id'd views; the
    // size must equal the count passed to mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    // The include is a child of slot 1 and its binding goes into slot 2, which is cast to
    // ContentDetailVideoBinding below.
    includedLayouts.setIncludes(1, 
        new String[] {"content_detail_video"},
        new int[] {2},
        new int[] {R.layout.content_detail_video});
    // bannerAd is slot 6 and bannerAdTop slot 7; the casts below must follow these numbers, not
    // the parent's parameter order.
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.appBar, 3);
    viewIdIndexes.put(R.id.fragmentContainer, 4);
    viewIdIndexes.put(R.id.toolbar, 5);
    viewIdIndexes.put(R.id.bannerAd, 6);
    viewIdIndexes.put(R.id.bannerAdTop, 7);
  }

  // views
  @NonNull
  private final CoordinatorLayout coordinatorRoot;

  @NonNull
  private final NestedScrollView contentScroll;

  public ActivityVideoArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all 8 slots from one walk of the view tree before the private constructor
    // reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndexes));
  }

  private ActivityVideoArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, the nested video binding, handled as local field
    // id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[6]
        , (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[7]
        , (com.cyleren.rajasthanpatrika.databinding.ContentDetailVideoBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.contentScroll = (androidx.core.widget.NestedScrollView) bindings[1];
    this.contentScroll.setTag(null);
    setRootTag(root);
    // Must come after the fields are set, because invalidateAll calls detailContent.invalidateAll.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only bit 1 stays set; the nested binding gets its own
      // invalidateAll next.
      mDirtyFlags = 0x2L;
    }
    detailContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work in the nested binding as pending here too.
    if (detailContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, yet any id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    detailContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the nested binding, is observed; any other id returns false.
        return onChangeDetailContent((com.cyleren.rajasthanpatrika.databinding.ContentDetailVideoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailContent(
      com.cyleren.rajasthanpatrika.databinding.ContentDetailVideoBinding DetailContent,
      int fieldId) {
    // Field id 0 sets bit 0; any other field id is ignored and returns false.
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
    synchronized(this) {
      // Cleared before the nested run so that a change reported during it is kept as a new bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(detailContent);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detailContent
      flag 1 (0x2L): null
  flag mapping end*/
}
