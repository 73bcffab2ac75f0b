/*
 * Gives typed access to the ad banner, progress bar and list of the category layout. It offers
 * static factories that inflate that layout or attach to an existing root. Each overload resolves
 * through ViewDataBinding with R.layout.fragment_category, which constructs the concrete subclass
 * and hands the views it finds to the protected constructor.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.progressBar.SmoothProgressBar;

/**
 * Typed references to the views of fragment_category. swipeRefreshLayout is the root itself.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  public final BannerAdLayout bannerAd;

  public final SmoothProgressBar progress;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses supply views they have already found. _localFieldCount is the number of observable
   * fields the base class must track.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout bannerAd, SmoothProgressBar progress, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static FragmentCategoryBinding inflate(LayoutInflater inflater) {
    // The default component is the one registered process-wide and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached. Layout parameters
    // on its top element are not applied yet.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  public static FragmentCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(View view, Object component) {
    // The view passed in must be the root of this layout; the result is cast to this type.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
