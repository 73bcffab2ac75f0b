/*
 * Exposes the icon and label of custom_tab_layout as final fields. It offers factories that
 * inflate that layout or bind a view already inflated from it, all ending in the library's
 * inflateInternal or bind with R.layout.custom_tab_layout.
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

/**
 * View handles for custom_tab_layout, the icon and label of one local news tab.
 */
public abstract class CustomTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The tab's label view, id text. Being final, it stays fixed for the life of this binding.
   */
  @NonNull
  public final TextView text;

  protected CustomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root, and
    // with false it only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and without parent layout params.
    return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, null, false, component);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a root inflated from custom_tab_layout.
    return (CustomTabLayoutBinding)bind(component, view, R.layout.custom_tab_layout);
  }
}
