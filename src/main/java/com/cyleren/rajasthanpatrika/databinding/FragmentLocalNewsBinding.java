/*
 * Exposes the ad banner, progress bar, list and swipe-to-refresh container of fragment_local_news
 * as typed fields. Static factories inflate the layout or bind a root that is already inflated.
 * Every overload ends in ViewDataBinding.inflateInternal or bind using
 * R.layout.fragment_local_news, which builds the concrete subclass and passes the views it finds
 * into the protected constructor.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyleren.rajasthanpatrika.R;
import com.pellevik.patrikanews.base.adutil.BannerAdLayout;

/**
 * View handles for fragment_local_news: banner, progress bar and the refreshable news list.
 */
public abstract class FragmentLocalNewsBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdLayout bannerAd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views exactly as the subclass found them. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentLocalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout bannerAd, ProgressBar progress, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentLocalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered process-wide and may be null. attachToRoot
    // decides whether the new tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalNewsBinding>inflateInternal(inflater, R.layout.fragment_local_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the top element are ignored until the caller
    // adds the root to a container.
    return ViewDataBinding.<FragmentLocalNewsBinding>inflateInternal(inflater, R.layout.fragment_local_news, null, false, component);
  }

  @NonNull
  public static FragmentLocalNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the returned binding is cast to this type.
    return (FragmentLocalNewsBinding)bind(component, view, R.layout.fragment_local_news);
  }
}
