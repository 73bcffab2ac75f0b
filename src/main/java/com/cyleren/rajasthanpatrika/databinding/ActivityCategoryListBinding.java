/*
 * Gives typed access to the category-list layout: a toolbar, a dropdown spinner and a frame
 * container. All the static bind and inflate entry points send the activity_category_list layout
 * id to the data-binding base class and cast the result to this type. The final view fields are
 * set once, by a subclass constructor that has already found the views.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatSpinner spinner;

  public final Toolbar toolbar;

  /**
   * Only assigns the three views it is given; none is checked for null.
   */
  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatSpinner spinner, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  public static ActivityCategoryListBinding bind(View view) {
    // Uses the default component; the deprecated overload does the real lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding bind(View view, Object component) {
    // The layout id selects which binding the base class builds for the view; the cast narrows it
    // to this type.
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }

  @Deprecated
  public static ActivityCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The caller's root and attachToRoot decide whether the new view is attached to a parent.
    return (ActivityCategoryListBinding)inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  public static ActivityCategoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML layout params are
    // not applied to any parent.
    return (ActivityCategoryListBinding)inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }
}
