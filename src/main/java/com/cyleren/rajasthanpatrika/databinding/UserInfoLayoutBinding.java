/*
 * Holds typed references to the six views of the user details layout: five text views and the
 * LinearLayout root. No data variable is declared, so this binding carries no model. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.user_info_layout, and bind wraps an existing view through ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

/**
 * View references for user_info_layout, the registered user's details that the campaign success
 * screen includes twice. info is the root itself.
 */
public abstract class UserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView ageGender;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  /**
   * All six views arrive already located, with the parameters in alphabetical order of field name,
   * so a subclass must pass them in exactly this order.
   */
  protected UserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView ageGender, TextView email, LinearLayout info, TextView mobile,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.ageGender = ageGender;
    this.email = email;
    this.info = info;
    this.mobile = mobile;
    this.name = name;
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the view where it is needed.
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static UserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_info_layout, or the cast fails.
    return (UserInfoLayoutBinding)bind(component, view, R.layout.user_info_layout);
  }
}
