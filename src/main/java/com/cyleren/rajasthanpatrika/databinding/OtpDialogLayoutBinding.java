/*
 * Holds the views of otp_dialog_layout as final public fields set once by the protected
 * constructor: a number TextView, the project's OtpView, and reSend, submit and timer TextViews.
 * The inflate overloads create the tree from R.layout.otp_dialog_layout, and the bind overloads
 * wrap an existing one. The short forms pass DataBindingUtil.getDefaultComponent() to the forms
 * that take a component.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.otpView.OtpView;

public abstract class OtpDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView reSend;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView timer;

  protected OtpDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, OtpView otpView, TextView reSend, TextView submit, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.otpView = otpView;
    this.reSend = reSend;
    this.submit = submit;
    this.timer = timer;
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with a component, using the library default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root is only used to build layout params.
    return ViewDataBinding.<OtpDialogLayoutBinding>inflateInternal(inflater, R.layout.otp_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<OtpDialogLayoutBinding>inflateInternal(inflater, R.layout.otp_dialog_layout, null, false, component);
  }

  public static OtpDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view is treated as the root of a tree from this layout, and the result is cast to
    // this type.
    return (OtpDialogLayoutBinding)bind(component, view, R.layout.otp_dialog_layout);
  }
}
