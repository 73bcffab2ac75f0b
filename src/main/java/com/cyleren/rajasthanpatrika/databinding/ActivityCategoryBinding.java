/*
 * Gives typed access to the views of the category screen layout: a toolbar, a pull-to-refresh
 * container, a list, a progress bar and a banner ad slot. Callers get an instance only through the
 * static bind or inflate methods. Each of these passes the activity_category layout id to the
 * data-binding base class and casts the result to this type. The view fields are final and are
 * filled once, by a subclass constructor that has already found the views in the inflated tree.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.progressBar.SmoothProgressBar;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  public final BannerAdLayout bannerAd;

  public final SmoothProgressBar progress;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  /**
   * Stores the views exactly as the subclass found them. No view is checked here, so a null
   * argument stays null in its field.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout bannerAd, SmoothProgressBar progress, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public static ActivityCategoryBinding bind(View view) {
    // The short forms use the default component, so bind(view) behaves like bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(View view, Object component) {
    // The layout id tells the base class which layout's binding to build for this view. The cast
    // then narrows the result to this type.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }

  @Deprecated
  public static ActivityCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the new view is added to root before the binding is returned.
    return (ActivityCategoryBinding)inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  public static ActivityCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view comes back detached. Its XML layout
    // params are not resolved against any parent.
    return (ActivityCategoryBinding)inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }
}
