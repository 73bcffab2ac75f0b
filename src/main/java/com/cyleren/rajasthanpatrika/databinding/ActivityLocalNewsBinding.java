/*
 * Abstract binding for the local news layout, with seven final view fields. inflate builds the
 * tree from R.layout.activity_local_news, and bind wraps a tree that is already inflated. Both end
 * in ViewDataBinding, which returns the concrete subclass. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyleren.rajasthanpatrika.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View handles for activity_local_news: the toolbar with its weather block (tempCon with icon,
 * temp and main), and the home/work tabs over their pager.
 */
public abstract class ActivityLocalNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView main;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView temp;

  @NonNull
  public final LinearLayout tempCon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are assigned in declaration order. A subclass passes in the views cast from its own
   * bindings array.
   */
  protected ActivityLocalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView main, TabLayout tabs, TextView temp, LinearLayout tempCon,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.main = main;
    this.tabs = tabs;
    this.temp = temp;
    this.tempCon = tempCon;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLocalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller still has to add the root view, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads with a parent end here, and the parentless twin below uses the same
    // layout id.
    return ViewDataBinding.<ActivityLocalNewsBinding>inflateInternal(inflater, R.layout.activity_local_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless, unattached inflate, and the caller puts the root view where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach, the same as the three-argument form with no root.
    return ViewDataBinding.<ActivityLocalNewsBinding>inflateInternal(inflater, R.layout.activity_local_news, null, false, component);
  }

  @NonNull
  public static ActivityLocalNewsBinding bind(@NonNull View view) {
    // view should be the root of an activity_local_news tree. The deprecated overload casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalNewsBinding)bind(component, view, R.layout.activity_local_news);
  }
}
