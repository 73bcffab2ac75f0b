/*
 * Declares the item binding for personlize_item_layout: typed handle, icon and text views, a
 * PersonalizedItemViewModel held in mModel, and static factories that inflate the layout or wrap
 * an existing view. The model is set only through the abstract setModel. The subclass implements
 * setModel to observe the model and schedule a rebind. getModel returns whatever was last set, or
 * null.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.viewModel.PersonalizedItemViewModel;

public abstract class PersonlizeItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read during executeBindings; it stays null until a
   * model is set.
   */
  protected PersonalizedItemViewModel mModel;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observed-object slots. The subclass passes 2: one slot for
   * the model and one for its menu.
   */
  protected PersonlizeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView handle, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.icon = icon;
    this.text = text;
  }

  public abstract void setModel(@Nullable PersonalizedItemViewModel model);

  @Nullable
  public PersonalizedItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PersonlizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonlizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the item's root view layout params from
    // that parent, without adding the view to it.
    return ViewDataBinding.<PersonlizeItemLayoutBinding>inflateInternal(inflater, R.layout.personlize_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonlizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonlizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonlizeItemLayoutBinding>inflateInternal(inflater, R.layout.personlize_item_layout, null, false, component);
  }

  public static PersonlizeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonlizeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item view; the cast assumes the view came from this layout.
    return (PersonlizeItemLayoutBinding)bind(component, view, R.layout.personlize_item_layout);
  }
}
