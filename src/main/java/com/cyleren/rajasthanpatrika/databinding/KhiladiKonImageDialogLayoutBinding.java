/*
 * Gives the image dialog layout a typed handle on its one image view and provides static ways to
 * inflate that layout or wrap an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind. The short forms pass DataBindingUtil's default component.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for khiladi_kon_image_dialog_layout, the dialog that shows an option's picture.
 */
public abstract class KhiladiKonImageDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView female;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the image view arrives
   * already located by the subclass's scan of the view tree.
   */
  protected KhiladiKonImageDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView female) {
    super(_bindingComponent, _root, _localFieldCount);
    this.female = female;
  }

  @NonNull
  public static KhiladiKonImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KhiladiKonImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<KhiladiKonImageDialogLayoutBinding>inflateInternal(inflater, R.layout.khiladi_kon_image_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KhiladiKonImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KhiladiKonImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<KhiladiKonImageDialogLayoutBinding>inflateInternal(inflater, R.layout.khiladi_kon_image_dialog_layout, null, false, component);
  }

  @NonNull
  public static KhiladiKonImageDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KhiladiKonImageDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (KhiladiKonImageDialogLayoutBinding)bind(component, view, R.layout.khiladi_kon_image_dialog_layout);
  }
}
