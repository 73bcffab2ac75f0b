/*
 * Declares the data side of the picked photo row: one bindable FormImageViewModel variable. The
 * setter is left to the concrete binding, and the getter returns the stored value. Static inflate
 * and bind methods create or wrap the row layout; every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.upload_image_item_layout.
 * Overloads without a component pass the default one.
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
import com.cyleren.rajasthanpatrika.viewModel.FormImageViewModel;

/**
 * Base type for upload_image_item_layout, one picked photo of the campaign form. Its views are
 * bound from the model; the remove button is looked up by id in DynamicFormActivity.
 */
public abstract class UploadImageItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel, which also updates the observer registration and requests
   * a rebind; assigning the field directly would leave the views stale.
   */
  @Bindable
  protected FormImageViewModel mModel;

  /**
   * No views are passed up, because every view in the row is bound by an expression and kept by
   * the subclass.
   */
  protected UploadImageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the row's image adapter and title then receive null on the next pass.
   */
  public abstract void setModel(@Nullable FormImageViewModel model);

  @Nullable
  public FormImageViewModel getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static UploadImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<UploadImageItemLayoutBinding>inflateInternal(inflater, R.layout.upload_image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UploadImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadImageItemLayoutBinding>inflateInternal(inflater, R.layout.upload_image_item_layout, null, false, component);
  }

  @NonNull
  public static UploadImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from upload_image_item_layout.
    return (UploadImageItemLayoutBinding)bind(component, view, R.layout.upload_image_item_layout);
  }
}
