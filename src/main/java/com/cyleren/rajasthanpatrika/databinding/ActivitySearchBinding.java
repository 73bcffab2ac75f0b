/*
 * Typed handles for the search screen and static factories for activity_search. The screen has a
 * banner, a pager of results, a tab strip, a toolbar and the nested binding of the search bar.
 * Every factory funnels into inflateInternal or bind with R.layout.activity_search, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Unlike the other
 * fields, search is itself a ViewDataBinding, so the search bar's own views are reached through it
 * rather than directly.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyleren.rajasthanpatrika.R;
import com.google.android.material.tabs.TabLayout;
import com.pellevik.patrikanews.base.adutil.BannerAdLayout;

/**
 * View handles for activity_search. search is the binding of the search_bar_layout included in
 * the toolbar; container is the pager of the result tabs.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdLayout bannerAd;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final SearchBarLayoutBinding search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in alphabetical order of field name. The subclass must pass them in exactly
   * this order, because a swap of two same-typed values would still compile.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout bannerAd, ViewPager container, SearchBarLayoutBinding search, TabLayout tabs,
      Toolbar toolbar) {
    // The subclass passes a local field count of 1; that one slot watches the search binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.container = container;
    this.search = search;
    // Registers search as a child of this binding so that pending work and lifecycle can be routed
    // to it. It must follow the assignment, because it reads this.search.
    setContainedBinding(this.search);
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so the deprecated overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_search; otherwise the cast to this type fails.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
