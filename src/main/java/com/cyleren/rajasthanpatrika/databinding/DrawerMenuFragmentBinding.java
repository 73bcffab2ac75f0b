/*
 * Stores eight views of drawer_menu_fragment as final fields, set once by the subclass constructor
 * from the mapped views. Static factories inflate that layout or bind an existing root of it.
 * Every factory ends in inflateInternal or bind with R.layout.drawer_menu_fragment, and the
 * versions without a component pass DataBindingUtil's default.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for drawer_menu_fragment: the profile header, the menu list and the search,
 * settings, rate and share entries.
 */
public abstract class DrawerMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  /**
   * A LinearLayout that wraps the profile image and name, not a text view.
   */
  @NonNull
  public final LinearLayout profileTag;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView shareApp;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so the subclass passes its slots out of order.
   */
  protected DrawerMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, LinearLayout profileTag, TextView rateApp, RecyclerView recyclerView,
      TextView search, TextView settings, TextView shareApp, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.profileTag = profileTag;
    this.rateApp = rateApp;
    this.recyclerView = recyclerView;
    this.search = search;
    this.settings = settings;
    this.shareApp = shareApp;
    this.userName = userName;
  }

  @NonNull
  public static DrawerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root gives layout params, and attachToRoot decides
    // whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerMenuFragmentBinding>inflateInternal(inflater, R.layout.drawer_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays unattached and the caller places it.
    return ViewDataBinding.<DrawerMenuFragmentBinding>inflateInternal(inflater, R.layout.drawer_menu_fragment, null, false, component);
  }

  @NonNull
  public static DrawerMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a drawer_menu_fragment root. The binding of another layout fails the cast.
    return (DrawerMenuFragmentBinding)bind(component, view, R.layout.drawer_menu_fragment);
  }
}
