/*
 * Holds typed references to six views of the fragment_flash_bag layout: a toolbar with a title, a
 * recycler view, and a footer with a submit text and a progress bar. The static factories inflate
 * or bind that layout through ViewDataBinding, and the concrete subclass fills the fields. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. The fields are final and set once, in the constructor's
 * parameter order.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.rajasthanpatrika.R;

public abstract class FragmentFlashBagBinding extends ViewDataBinding {
  public final LinearLayout footer;

  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  public final TextView submit;

  public final TextView title;

  public final RelativeLayout toolbar;

  /**
   * The parameter order (footer, progress, recyclerView, submit, title, toolbar) is alphabetical,
   * not the order of the views in the layout; subclasses must pass their array slots in this
   * order.
   */
  protected FragmentFlashBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footer, ProgressBar progress, RecyclerView recyclerView, TextView submit,
      TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and the default component.
   */
  public static FragmentFlashBagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashBagBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere and
    // its layout parameters are not resolved.
    return ViewDataBinding.<FragmentFlashBagBinding>inflateInternal(inflater, R.layout.fragment_flash_bag, null, false, component);
  }

  public static FragmentFlashBagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent is used to resolve layout parameters; attachToRoot decides whether the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashBagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFlashBagBinding>inflateInternal(inflater, R.layout.fragment_flash_bag, root, attachToRoot, component);
  }

  public static FragmentFlashBagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashBagBinding bind(View view, Object component) {
    // The cast expects a binding for fragment_flash_bag, the layout id passed here.
    return (FragmentFlashBagBinding)bind(component, view, R.layout.fragment_flash_bag);
  }
}
