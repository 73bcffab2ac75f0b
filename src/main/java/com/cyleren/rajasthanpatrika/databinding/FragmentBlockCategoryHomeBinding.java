/*
 * Holds typed references to the banner image, progress bar, list and swipe-to-refresh container of
 * fragment_block_category_home. It provides static factories that inflate that layout or bind an
 * existing root. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_block_category_home, which creates the concrete subclass and supplies the
 * views.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for fragment_block_category_home: the campaign banner image, the progress bar and
 * the refreshable list of home blocks.
 */
public abstract class FragmentBlockCategoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses call this, after finding the views. The arguments go straight into final
   * fields, so a wrong view passed here cannot be replaced later.
   */
  protected FragmentBlockCategoryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, ProgressBar progress, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentBlockCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockCategoryHomeBinding>inflateInternal(inflater, R.layout.fragment_block_category_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the top element are dropped until the view is
    // added to a container.
    return ViewDataBinding.<FragmentBlockCategoryHomeBinding>inflateInternal(inflater, R.layout.fragment_block_category_home, null, false, component);
  }

  @NonNull
  public static FragmentBlockCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout. The cast assumes the binding built for that layout id
    // is this type.
    return (FragmentBlockCategoryHomeBinding)bind(component, view, R.layout.fragment_block_category_home);
  }
}
