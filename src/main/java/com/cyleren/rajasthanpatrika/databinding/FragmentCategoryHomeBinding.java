/*
 * Holds typed references to the views of the fragment_category_home layout and offers static
 * factories to create them. Every inflate and bind call goes through ViewDataBinding with that
 * layout id, which yields the concrete binding. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * three public fields are set once in the constructor and do not change for the binding's
 * lifetime.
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

public abstract class FragmentCategoryHomeBinding extends ViewDataBinding {
  public final BannerAdLayout bannerAd;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout bannerAd, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Shortcut for inflating without a parent, using the default component.
   */
  public static FragmentCategoryHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryHomeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentCategoryHomeBinding>inflateInternal(inflater, R.layout.fragment_category_home, null, false, component);
  }

  public static FragmentCategoryHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<FragmentCategoryHomeBinding>inflateInternal(inflater, R.layout.fragment_category_home, root, attachToRoot, component);
  }

  public static FragmentCategoryHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryHomeBinding bind(View view, Object component) {
    // The cast expects the binding created for fragment_category_home, the layout id passed here,
    // so the view should come from that layout.
    return (FragmentCategoryHomeBinding)bind(component, view, R.layout.fragment_category_home);
  }
}
