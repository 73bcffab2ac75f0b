/*
 * Declares the item_horoscope binding, which exposes the signImage and signName views and a
 * bindable HoroscopeViewModel. Every static inflate and bind overload resolves to inflateInternal
 * or bind with R.layout.item_horoscope. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel and fills the
 * views from mModel.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.viewModel.HoroscopeViewModel;

public abstract class ItemHoroscopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView signImage;

  @NonNull
  public final TextView signName;

  @Bindable
  protected HoroscopeViewModel mModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ItemHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView signImage, TextView signName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signImage = signImage;
    this.signName = signName;
  }

  /**
   * Implementations store the model in mModel, which getModel reads back.
   */
  public abstract void setModel(@Nullable HoroscopeViewModel model);

  @Nullable
  public HoroscopeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; when it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHoroscopeBinding>inflateInternal(inflater, R.layout.item_horoscope, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a view that is not attached to any container.
    return ViewDataBinding.<ItemHoroscopeBinding>inflateInternal(inflater, R.layout.item_horoscope, null, false, component);
  }

  @NonNull
  public static ItemHoroscopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_horoscope layout.
    return (ItemHoroscopeBinding)bind(component, view, R.layout.item_horoscope);
  }
}
