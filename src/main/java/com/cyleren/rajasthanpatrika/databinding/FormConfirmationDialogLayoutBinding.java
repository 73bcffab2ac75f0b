/*
 * Exposes the five views of form_confirmation_dialog_layout as typed final fields. It also offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.form_confirmation_dialog_layout. That call builds the concrete subclass and passes the
 * views it finds into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for form_confirmation_dialog_layout: the review title and footer, the list of
 * entered values and the cancel and submit buttons.
 */
public abstract class FormConfirmationDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reviewFooter;

  @NonNull
  public final TextView reviewTop;

  @NonNull
  public final TextView submit;

  /**
   * Only a subclass calls this, once it has found the views. _localFieldCount tells the base class
   * how many observable fields to track. The views arrive in the order cancel, list, footer,
   * title, submit and are stored as given.
   */
  protected FormConfirmationDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, RecyclerView recyclerView, TextView reviewFooter,
      TextView reviewTop, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
    this.reviewFooter = reviewFooter;
    this.reviewTop = reviewTop;
    this.submit = submit;
  }

  @NonNull
  public static FormConfirmationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the process-wide default, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormConfirmationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormConfirmationDialogLayoutBinding>inflateInternal(inflater, R.layout.form_confirmation_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FormConfirmationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormConfirmationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached. Layout
    // parameters declared on its top element are not applied until the caller adds it to a parent.
    return ViewDataBinding.<FormConfirmationDialogLayoutBinding>inflateInternal(inflater, R.layout.form_confirmation_dialog_layout, null, false, component);
  }

  @NonNull
  public static FormConfirmationDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormConfirmationDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes the binding built for that layout
    // id is this type.
    return (FormConfirmationDialogLayoutBinding)bind(component, view, R.layout.form_confirmation_dialog_layout);
  }
}
