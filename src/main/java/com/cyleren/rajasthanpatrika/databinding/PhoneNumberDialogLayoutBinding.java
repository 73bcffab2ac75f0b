/*
 * Wraps the views of phone_number_dialog_layout, a mobile EditText and a submit TextView, in a
 * binding with two final public fields and static factories. The inflate overloads build the tree
 * from R.layout.phone_number_dialog_layout, and the bind overloads adopt an existing one. Each
 * short overload fills in DataBindingUtil.getDefaultComponent().
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

public abstract class PhoneNumberDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView submit;

  /**
   * Stores the two views exactly once; they are never reassigned afterwards.
   */
  protected PhoneNumberDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText mobile, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobile = mobile;
    this.submit = submit;
  }

  @NonNull
  public static PhoneNumberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<PhoneNumberDialogLayoutBinding>inflateInternal(inflater, R.layout.phone_number_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the dialog content comes back as a detached tree.
    return ViewDataBinding.<PhoneNumberDialogLayoutBinding>inflateInternal(inflater, R.layout.phone_number_dialog_layout, null, false, component);
  }

  public static PhoneNumberDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only this layout's id is passed, so the view is taken to have been inflated from this
    // layout.
    return (PhoneNumberDialogLayoutBinding)bind(component, view, R.layout.phone_number_dialog_layout);
  }
}
