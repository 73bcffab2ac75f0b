/*
 * Declares the typed handles for the main drawer screen and the static ways to obtain them:
 * inflate a fresh activity_main view tree, or bind one already inflated. Both paths end in the
 * library, which builds the concrete binding for that layout and returns it cast to this type. The
 * constructor links the included home binding to this one before anything else uses it.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for activity_main. The root is the drawer itself, and contentHome is the binding
 * of the included content_home, not a plain view. The drawer panel (R.id.nav_view) has no
 * field; HomeActivity puts the drawer fragment into it by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ContentHomeBinding contentHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding contentHome, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHome = contentHome;
    // Makes this binding the container of contentHome, so a rebind asked for by the included
    // binding is routed through this one.
    setContainedBinding(this.contentHome);
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as with LayoutInflater: when true the new tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
