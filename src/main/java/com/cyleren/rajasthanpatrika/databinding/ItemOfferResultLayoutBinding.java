/*
 * Declares the binding type for item_offer_result_layout around a single ResultViewModel variable.
 * Callers get an instance through inflate or bind, each ending in ViewDataBinding with
 * R.layout.item_offer_result_layout and, unless a component is given,
 * DataBindingUtil.getDefaultComponent(). They then pass the row's data to setModel, which the
 * subclass implements by storing it in mModel and scheduling a rebind. getModel returns that
 * field, so it is null until a model has been set.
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
import com.cyleren.rajasthanpatrika.viewModel.ResultViewModel;

/**
 * Base type for item_offer_result_layout, one winner row of the campaign results. Its views are
 * bound from the model and have no public field.
 */
public abstract class ItemOfferResultLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ResultViewModel mModel;

  protected ItemOfferResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count sets how many observables can be registered; the implementation passes
    // 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ResultViewModel model);

  @Nullable
  public ResultViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfferResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferResultLayoutBinding>inflateInternal(inflater, R.layout.item_offer_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferResultLayoutBinding>inflateInternal(inflater, R.layout.item_offer_result_layout, null, false, component);
  }

  @NonNull
  public static ItemOfferResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferResultLayoutBinding)bind(component, view, R.layout.item_offer_result_layout);
  }
}
