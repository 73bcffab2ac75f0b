/*
 * Declares the media section binding: the public ad banner and item_people views plus a bindable
 * MediaViewModel, with static factories that inflate R.layout.item_media_layout or attach to an
 * existing view. Each overload without a component fills in the default binding component and
 * delegates, so every path ends in inflateInternal or the base bind, while setModel is left
 * abstract for a subclass.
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

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.viewModel.MediaViewModel;

public abstract class ItemMediaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdLayout add;

  @NonNull
  public final LinearLayout itemPeople;

  /**
   * Returned by getModel and assigned only by a subclass's setModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected MediaViewModel mModel;

  /**
   * The local field count is passed unchanged so the base class knows how many observed objects
   * the subclass tracks.
   */
  protected ItemMediaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout add, LinearLayout itemPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.itemPeople = itemPeople;
  }

  public abstract void setModel(@Nullable MediaViewModel Model);

  @Nullable
  public MediaViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaLayoutBinding>inflateInternal(inflater, R.layout.item_media_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root of the returned binding is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemMediaLayoutBinding>inflateInternal(inflater, R.layout.item_media_layout, null, false, component);
  }

  public static ItemMediaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from before the result is cast
    // to this type.
    return (ItemMediaLayoutBinding)bind(component, view, R.layout.item_media_layout);
  }
}
