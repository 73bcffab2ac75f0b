/*
 * Concrete binding for the article body, content_detail, with no variables. It finds thirteen
 * views by id and passes them to the superclass as typed fields, including the progress bar, the
 * title and text views, a WebView for the content, three banner slots and the related-articles
 * list. Construction schedules one pass, and that pass only clears the dirty flag, so every value
 * on screen is set by the code that owns the binding.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

/**
 * Binding for content_detail with no variables: it only maps the article views by id. The root is
 * a plain FrameLayout in slot 0.
 */
public class ContentDetailBindingImpl extends ContentDetailBinding {

  /**
   * Null because content_detail includes no other layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the ids take slots 1 to 12. For example, R.id.detailsContent maps to
    // 7, and bindings[7] is cast to a WebView and passed as the third argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.detailContainer, 2);
    sViewsWithIds.put(R.id.detailsTitle, 3);
    sViewsWithIds.put(R.id.detailsAurtherAndDate, 4);
    sViewsWithIds.put(R.id.detailsShortDescription, 5);
    sViewsWithIds.put(R.id.firstad300x250, 6);
    sViewsWithIds.put(R.id.detailsContent, 7);
    sViewsWithIds.put(R.id.secondad300x250, 8);
    sViewsWithIds.put(R.id.relatedArticleParent, 9);
    sViewsWithIds.put(R.id.relatedArticleTitle, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.thirdad300x250, 12);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ContentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ContentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order (field names), not slot order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.webkit.WebView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[8]
        , (com.pellevik.patrikanews.base.adutil.BannerAdLayout) bindings[12]
        );
    // The root must be a FrameLayout in this layout, or this cast fails.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's mapping tag is cleared just above; setRootTag then ties the root to this binding.
    setRootTag(root);
    // Sets flag 0x1 and schedules one pass, so hasPendingBindings is true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing the all-ones starting value with 0x1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending only between an invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id; nothing is stored, since there are no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because zero local fields means no observable can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock without reading them; no view is written.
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
