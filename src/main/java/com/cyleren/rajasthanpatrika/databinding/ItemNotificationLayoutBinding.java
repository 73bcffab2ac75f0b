/*
 * Declares the notification item binding: public date, image and title views plus a bindable
 * NotificationViewModel, with static factories that inflate R.layout.item_notification_layout or
 * bind an existing view. Overloads without a component pass the default binding component on, so
 * each path ends in inflateInternal or the base bind. setModel is left abstract for a subclass,
 * which writes the model into these views.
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
import com.cyleren.rajasthanpatrika.viewModel.NotificationViewModel;

public abstract class ItemNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewVideoTitle;

  /**
   * Returned by getModel and assigned only by a subclass's setModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected NotificationViewModel mModel;

  /**
   * Stores the three views found in the inflated tree and passes the local field count to the base
   * class unchanged.
   */
  protected ItemNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView imageView, TextView textViewVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageView = imageView;
    this.textViewVideoTitle = textViewVideoTitle;
  }

  public abstract void setModel(@Nullable NotificationViewModel Model);

  @Nullable
  public NotificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated item is added to that parent; either way
    // the binding is returned.
    return ViewDataBinding.<ItemNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_notification_layout, null, false, component);
  }

  public static ItemNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to before the result is cast
    // to this type.
    return (ItemNotificationLayoutBinding)bind(component, view, R.layout.item_notification_layout);
  }
}
