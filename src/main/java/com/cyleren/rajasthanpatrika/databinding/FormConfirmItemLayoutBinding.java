/*
 * Declares the one bindable variable of form_confirm_item_layout, a FormConfirmItemViewMode, and
 * leaves setting it to the subclass, which also tracks changes and rebinds. Factories inflate the
 * layout or bind an existing root of it. Every path ends in inflateInternal or bind with
 * R.layout.form_confirm_item_layout.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.viewModel.FormConfirmItemViewMode;

/**
 * Base type for form_confirm_item_layout, one label and value row of the form review dialog. Its
 * views are bound from the model and have no public field.
 */
public abstract class FormConfirmItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected FormConfirmItemViewMode mModel;

  protected FormConfirmItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, observes it and requests a rebind. getModel below only returns
   * it and is null until the first call.
   */
  public abstract void setModel(@Nullable FormConfirmItemViewMode model);

  @Nullable
  public FormConfirmItemViewMode getModel() {
    return mModel;
  }

  @NonNull
  public static FormConfirmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormConfirmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component, and attachToRoot decides whether the inflated row is added to
    // root.
    return ViewDataBinding.<FormConfirmItemLayoutBinding>inflateInternal(inflater, R.layout.form_confirm_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FormConfirmItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormConfirmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormConfirmItemLayoutBinding>inflateInternal(inflater, R.layout.form_confirm_item_layout, null, false, component);
  }

  @NonNull
  public static FormConfirmItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormConfirmItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a root of form_confirm_item_layout.
    return (FormConfirmItemLayoutBinding)bind(component, view, R.layout.form_confirm_item_layout);
  }
}
