/*
 * Declares the item_home_category_layout binding, which exposes the itemPeople LinearLayout and a
 * bindable HomeCategoryViewModel. Every static inflate and bind overload ends in inflateInternal
 * or bind with R.layout.item_home_category_layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setModel is left to the concrete subclass, which stores
 * mModel and schedules the view update.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel;

public abstract class ItemHomeCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemPeople;

  @Bindable
  protected HomeCategoryViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change
   * notifications.
   */
  protected ItemHomeCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPeople = itemPeople;
  }

  /**
   * Implementations are expected to store the model in mModel, which getModel returns.
   */
  public abstract void setModel(@Nullable HomeCategoryViewModel model);

  @Nullable
  public HomeCategoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_home_category_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to any container.
    return ViewDataBinding.<ItemHomeCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_home_category_layout, null, false, component);
  }

  @NonNull
  public static ItemHomeCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (ItemHomeCategoryLayoutBinding)bind(component, view, R.layout.item_home_category_layout);
  }
}
