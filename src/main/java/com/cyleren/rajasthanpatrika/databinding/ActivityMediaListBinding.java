/*
 * Declares typed handles for the paged media list screen and the static ways to obtain them,
 * either by inflating activity_media_list or by binding a tree already inflated from it. The
 * three-argument inflate, the one-argument inflate and bind each fill in the default component and
 * forward to a deprecated overload, which calls into the library with this layout's id and casts
 * the result. The constructor only stores the views it is given.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyleren.rajasthanpatrika.R;
import com.pellevik.patrikanews.base.adutil.BannerAdLayout;

/**
 * View handles for activity_media_list: toolbar, paging progress, the refreshable list and the
 * banner.
 */
public abstract class ActivityMediaListBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdLayout bannerAd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass casts each slot to
   * match.
   */
  protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout bannerAd, ProgressBar progress, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent means the XML root's layout params are dropped until the view is
    // attached by the caller.
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, null, false, component);
  }

  @NonNull
  public static ActivityMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library holds for this layout id being this type.
    return (ActivityMediaListBinding)bind(component, view, R.layout.activity_media_list);
  }
}
