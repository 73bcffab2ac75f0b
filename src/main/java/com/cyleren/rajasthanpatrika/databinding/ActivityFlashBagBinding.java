/*
 * Gives typed access to the views of a screen with a toolbar, a title, a footer holding a play
 * text view, a banner ad slot and a relative-layout container. Every bind and inflate overload
 * sends the activity_flash_bag layout id to the data-binding base class and casts the result to
 * this type. The final fields are set once, by the subclass constructor.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;

public abstract class ActivityFlashBagBinding extends ViewDataBinding {
  public final BannerAdLayout banner;

  public final RelativeLayout container;

  public final LinearLayout footer;

  public final TextView play;

  public final TextView title;

  public final Toolbar toolbar;

  /**
   * Stores the six views it is given without checking any of them for null.
   */
  protected ActivityFlashBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout banner, RelativeLayout container, LinearLayout footer, TextView play,
      TextView title, Toolbar toolbar) {
    // The subclass passes 0 as the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.footer = footer;
    this.play = play;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static ActivityFlashBagBinding bind(View view) {
    // Uses the default component through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlashBagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashBagBinding bind(View view, Object component) {
    // The layout id selects the binding the base class builds for the view; the cast narrows it to
    // this type.
    return (ActivityFlashBagBinding)bind(component, view, R.layout.activity_flash_bag);
  }

  @Deprecated
  public static ActivityFlashBagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot pass straight through, so the caller decides attachment.
    return (ActivityFlashBagBinding)inflateInternal(inflater, R.layout.activity_flash_bag, root, attachToRoot, component);
  }

  public static ActivityFlashBagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashBagBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML layout params are
    // not applied to any parent.
    return (ActivityFlashBagBinding)inflateInternal(inflater, R.layout.activity_flash_bag, null, false, component);
  }
}
