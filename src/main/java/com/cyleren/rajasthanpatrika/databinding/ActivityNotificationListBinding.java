/*
 * Declares typed handles for the notification list screen and the static ways to get them: inflate
 * activity_notification_list fresh or bind a tree already inflated from it. The public overloads
 * supply the default component and forward to deprecated overloads that call into the library with
 * this layout id and cast what comes back. The constructor only stores the three views.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for activity_notification_list: toolbar, the notification list and the text
 * shown when there is none.
 */
public abstract class ActivityNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noNotification;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in field-name order, not layout order; the subclass matches each slot to its
   * parameter.
   */
  protected ActivityNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noNotification, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNotification = noNotification;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as with LayoutInflater: true adds the tree to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the XML root's layout params are not applied until the caller attaches
    // the view.
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, null, false, component);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationListBinding)bind(component, view, R.layout.activity_notification_list);
  }
}
