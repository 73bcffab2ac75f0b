/*
 * Exposes the views of content_home as public final fields and gives factories that inflate the
 * layout or bind an existing root. The subclass constructor passes in each view, including the
 * CustomToolbarBinding created for the included toolbar layout, and this constructor stores them.
 * Registering that included binding as contained ties its rebinds to this one, so callers only
 * need to drive the outer binding.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyleren.rajasthanpatrika.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.pellevik.patrikanews.base.adutil.BannerAdLayout;

/**
 * View handles for content_home, the page of the home screen inside the drawer: the toolbar with
 * the included custom_toolbar, the category tabs and pager, the city bar, the banner and the
 * bottom navigation.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdLayout banner;

  @NonNull
  public final TextView city;

  /**
   * A binding, not a view. Its own fields reach the scanner, notification and badge views of the
   * included layout.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout banner, TextView city, CustomToolbarBinding customToolbar,
      BottomNavigationView navigation, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.city = city;
    this.customToolbar = customToolbar;
    // Called after the field is assigned because it reads this.customToolbar. It makes the
    // included binding forward its rebind requests to this binding rather than schedule them
    // alone.
    setContainedBinding(this.customToolbar);
    this.navigation = navigation;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root supplies layout params, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is a content_home root. A view from another layout yields
    // a binding of another type and fails here.
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}
