/*
 * Declares the item_khiladi_options_layout binding, which exposes the country and name texts, the
 * female and male CircularImageViews, the nameplate layout and a bindable KhiladiOptionsViewModel.
 * Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.item_khiladi_options_layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel and fills the
 * views.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.CircularImageView;
import com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel;

public abstract class ItemKhiladiOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView country;

  @NonNull
  public final CircularImageView female;

  @NonNull
  public final CircularImageView male;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameplate;

  @Bindable
  protected KhiladiOptionsViewModel mModel;

  /**
   * The view arguments must arrive in this order (country, female, male, name, nameplate), because
   * the subclass passes them positionally from its bindings array.
   */
  protected ItemKhiladiOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView country, CircularImageView female, CircularImageView male,
      TextView name, LinearLayout nameplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.female = female;
    this.male = male;
    this.name = name;
    this.nameplate = nameplate;
  }

  /**
   * Implementations keep the model in mModel, which getModel returns.
   */
  public abstract void setModel(@Nullable KhiladiOptionsViewModel model);

  @Nullable
  public KhiladiOptionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemKhiladiOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; when it is false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKhiladiOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKhiladiOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKhiladiOptionsLayoutBinding>inflateInternal(inflater, R.layout.item_khiladi_options_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKhiladiOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a view that is not attached to any container.
    return ViewDataBinding.<ItemKhiladiOptionsLayoutBinding>inflateInternal(inflater, R.layout.item_khiladi_options_layout, null, false, component);
  }

  @NonNull
  public static ItemKhiladiOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKhiladiOptionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ItemKhiladiOptionsLayoutBinding)bind(component, view, R.layout.item_khiladi_options_layout);
  }
}
