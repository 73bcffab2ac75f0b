/*
 * Declares typed handles for the personalize screen and the static ways to obtain them: inflate
 * activity_personalize fresh or bind a tree already inflated from it. Public overloads fill in the
 * default component and forward to deprecated ones, which call into the library with this layout
 * id and cast the result. The constructor stores the toolbar and the two lists once.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for activity_personalize: toolbar and the two reorderable lists, home tabs and
 * sections.
 */
public abstract class ActivityPersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sectionRecyclerView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both lists share one type, so the order matters: the subclass passes slot 3 as
   * sectionRecyclerView and slot 2 as tabRecyclerView, and swapping them would still compile.
   */
  protected ActivityPersonalizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sectionRecyclerView, RecyclerView tabRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionRecyclerView = sectionRecyclerView;
    this.tabRecyclerView = tabRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as with LayoutInflater: true adds the new tree to root.
    return ViewDataBinding.<ActivityPersonalizeBinding>inflateInternal(inflater, R.layout.activity_personalize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizeBinding>inflateInternal(inflater, R.layout.activity_personalize, null, false, component);
  }

  @NonNull
  public static ActivityPersonalizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's binding for this layout id being this type.
    return (ActivityPersonalizeBinding)bind(component, view, R.layout.activity_personalize);
  }
}
