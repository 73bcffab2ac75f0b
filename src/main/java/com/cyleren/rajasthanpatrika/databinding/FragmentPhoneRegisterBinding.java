/*
 * Exposes the back icon, the two text inputs and the submit and later actions of
 * fragment_phone_register as typed fields. Static factories inflate that layout or bind an
 * existing root. Each overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_phone_register. That call creates the concrete subclass and passes the views
 * to the protected constructor.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for fragment_phone_register: back, the name and phone number fields, submit and
 * later.
 */
public abstract class FragmentPhoneRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView later;

  @NonNull
  public final TextView submit;

  /**
   * Views are stored as passed. The parameter order is back, editName, editText, later, submit,
   * and a subclass must match it.
   */
  protected FragmentPhoneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText editName, EditText editText, TextView later, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editName = editName;
    this.editText = editText;
    this.later = later;
    this.submit = submit;
  }

  @NonNull
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the tree is added to root or root only supplies layout
    // parameters. The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneRegisterBinding>inflateInternal(inflater, R.layout.fragment_phone_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top element's layout parameters stay unapplied until the root is added
    // to a container.
    return ViewDataBinding.<FragmentPhoneRegisterBinding>inflateInternal(inflater, R.layout.fragment_phone_register, null, false, component);
  }

  @NonNull
  public static FragmentPhoneRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (FragmentPhoneRegisterBinding)bind(component, view, R.layout.fragment_phone_register);
  }
}
