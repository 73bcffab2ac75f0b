/*
 * Exposes the scanner and notification icons and the NotificationBadge of custom_toolbar, and
 * offers factories that inflate that layout or bind an existing root of it. It serves both
 * standalone and as the included binding held by ContentHomeBinding, which creates it while
 * mapping its own views.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.nex3z.notificationbadge.NotificationBadge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for custom_toolbar, the home toolbar actions: scanner, notifications and the
 * notification count badge.
 */
public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notification;

  /**
   * No binding expression writes to the badge, so its content is left to code that uses this
   * field.
   */
  @NonNull
  public final NotificationBadge notificationBadge;

  @NonNull
  public final ImageView scanner;

  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notification, NotificationBadge notificationBadge, ImageView scanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notification = notification;
    this.notificationBadge = notificationBadge;
    this.scanner = scanner;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root gives layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a custom_toolbar root. A view of another layout gives a binding that the
    // cast rejects.
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
