/*
 * Gives typed access to the views of location_dialog_layout: state and city AppCompatSpinner
 * fields, the cityCon RelativeLayout, a close ImageView, and hint and save TextViews. The static
 * inflate and bind factories hand R.layout.location_dialog_layout to ViewDataBinding, and the
 * short overloads supply DataBindingUtil.getDefaultComponent(). The protected constructor stores
 * the views it is given, once.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

public abstract class LocationDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cityCon;

  @NonNull
  public final AppCompatSpinner citySpinner;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView save;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  /**
   * The views arrive positionally, in the same order as the fields. _localFieldCount is passed on
   * to ViewDataBinding unchanged.
   */
  protected LocationDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cityCon, AppCompatSpinner citySpinner, ImageView close, TextView hint,
      TextView save, AppCompatSpinner stateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityCon = cityCon;
    this.citySpinner = citySpinner;
    this.close = close;
    this.hint = hint;
    this.save = save;
    this.stateSpinner = stateSpinner;
  }

  @NonNull
  public static LocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When root is given and attachToRoot is true, the inflated view is added to
    // it; either way, a non-null root shapes the layout params of the new root view.
    return ViewDataBinding.<LocationDialogLayoutBinding>inflateInternal(inflater, R.layout.location_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false, so the result is not attached and
    // the root layout params from the XML are not applied.
    return ViewDataBinding.<LocationDialogLayoutBinding>inflateInternal(inflater, R.layout.location_dialog_layout, null, false, component);
  }

  public static LocationDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the library returns this layout's binding type.
    return (LocationDialogLayoutBinding)bind(component, view, R.layout.location_dialog_layout);
  }
}
