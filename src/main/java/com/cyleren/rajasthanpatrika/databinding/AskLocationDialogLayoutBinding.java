/*
 * Gives typed handles to the location-prompt dialog's two text views, a hint and an ok view. The
 * static factories bind an existing view or inflate the dialog layout. Short forms supply the
 * default binding component and forward to deprecated long forms, which pass the layout id to the
 * base class and cast the result to this type. The subclass passes 0 observed local fields.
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

public abstract class AskLocationDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView ok;

  protected AskLocationDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hint, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.ok = ok;
  }

  @NonNull
  public static AskLocationDialogLayoutBinding bind(@NonNull View view) {
    // The view must come from the location-prompt dialog layout, because the layout id chooses
    // which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AskLocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AskLocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the dialog tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskLocationDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class building this type for the dialog layout id.
    return (AskLocationDialogLayoutBinding)bind(component, view, R.layout.ask_location_dialog_layout);
  }

  @Deprecated
  @NonNull
  public static AskLocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AskLocationDialogLayoutBinding)inflateInternal(inflater, R.layout.ask_location_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AskLocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (AskLocationDialogLayoutBinding)inflateInternal(inflater, R.layout.ask_location_dialog_layout, null, false, component);
  }
}
