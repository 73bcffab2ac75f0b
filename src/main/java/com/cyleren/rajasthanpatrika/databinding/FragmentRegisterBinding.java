/*
 * Exposes the eleven views of the fragment_register layout as final fields. An instance comes from
 * inflating the layout, with or without a parent, or from binding a view that already holds it.
 * The three public factories forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_register. The protected constructor sets the fields once, and its
 * argument order must match the order in which the implementation passes the views.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for fragment_register: the sign-up and password reset form with the logo, the
 * profile picture (logoContainer) and its edit button.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final TextView later;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView submit;

  /**
   * Arguments follow the alphabetical order of the field names. Swapping two of the same type,
   * such as email and fullName, would still compile but bind the wrong view.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView editProfile, EditText email, EditText fullName, TextView later,
      ImageView logo, FrameLayout logoContainer, EditText password, EditText phone,
      ImageView profileImage, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editProfile = editProfile;
    this.email = email;
    this.fullName = fullName;
    this.later = later;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.password = password;
    this.phone = phone;
    this.profileImage = profileImage;
    this.submit = submit;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the layout of view; the cast needs view to be the root of
    // fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
