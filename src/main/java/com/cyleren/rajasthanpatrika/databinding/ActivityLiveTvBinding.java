/*
 * Abstract binding for the live TV layout, with two final view fields: the top banner and the
 * toolbar. Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_live_tv.
 * The overloads without a component delegate with DataBindingUtil's default component.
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

import com.cyleren.rajasthanpatrika.R;
import com.pellevik.patrikanews.base.adutil.BannerAdLayout;

/**
 * View handles for activity_live_tv. The player fragment, its container and the rectangle ad
 * are looked up by id in LiveTVActivity and have no field here.
 */
public abstract class ActivityLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdLayout bannerAdTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both fields are set once here and never reassigned, so they stay valid for the binding's
   * lifetime.
   */
  protected ActivityLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout bannerAdTop, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdTop = bannerAdTop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true. In that case the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTvBinding>inflateInternal(inflater, R.layout.activity_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTvBinding>inflateInternal(inflater, R.layout.activity_live_tv, null, false, component);
  }

  @NonNull
  public static ActivityLiveTvBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_live_tv. The deprecated overload casts what
    // ViewDataBinding finds to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveTvBinding)bind(component, view, R.layout.activity_live_tv);
  }
}
