/*
 * Holds typed references to the banner ad, ok text, share container and title of the
 * fragment_flash_bag_success layout. The static factories inflate or bind that layout through
 * ViewDataBinding, and a concrete subclass fills the four fields from the views it finds by id.
 * The overloads without a component use DataBindingUtil's default component, and the deprecated
 * overloads take it explicitly. The fields are final and fixed once construction finishes.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;

public abstract class FragmentFlashBagSuccessBinding extends ViewDataBinding {
  public final BannerAdLayout banner;

  public final TextView ok;

  public final LinearLayout share;

  public final TextView title;

  /**
   * Subclasses pass the views in the order banner, ok, share, title, whatever their slot numbers
   * are.
   */
  protected FragmentFlashBagSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerAdLayout banner, TextView ok, LinearLayout share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ok = ok;
    this.share = share;
    this.title = title;
  }

  /**
   * Inflates with no parent and the default component.
   */
  public static FragmentFlashBagSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashBagSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentFlashBagSuccessBinding>inflateInternal(inflater, R.layout.fragment_flash_bag_success, null, false, component);
  }

  public static FragmentFlashBagSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashBagSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFlashBagSuccessBinding>inflateInternal(inflater, R.layout.fragment_flash_bag_success, root, attachToRoot, component);
  }

  public static FragmentFlashBagSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashBagSuccessBinding bind(View view, Object component) {
    // The cast expects a binding for fragment_flash_bag_success, the layout id given here.
    return (FragmentFlashBagSuccessBinding)bind(component, view, R.layout.fragment_flash_bag_success);
  }
}
