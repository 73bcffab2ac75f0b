/*
 * Holds typed references to the progress bar, recycler view and swipe layout of the
 * fragment_live_tv layout. The static factories inflate or bind that layout through
 * ViewDataBinding, and a concrete subclass assigns the three fields from views found by id. The
 * overloads without a component use DataBindingUtil's default component, while the deprecated
 * overloads accept one. The fields are set once in the constructor and never reassigned.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.progressBar.SmoothProgressBar;

public abstract class FragmentLiveTvBinding extends ViewDataBinding {
  public final SmoothProgressBar progress;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The order is progress, recyclerView, swipeRefreshLayout; subclasses must match it no matter
   * how their slots are numbered.
   */
  protected FragmentLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothProgressBar progress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Inflates with no parent and the default component.
   */
  public static FragmentLiveTvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTvBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false give a detached tree whose root layout parameters are
    // not resolved.
    return ViewDataBinding.<FragmentLiveTvBinding>inflateInternal(inflater, R.layout.fragment_live_tv, null, false, component);
  }

  public static FragmentLiveTvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Defaults only the component; the parent and attach choice come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLiveTvBinding>inflateInternal(inflater, R.layout.fragment_live_tv, root, attachToRoot, component);
  }

  public static FragmentLiveTvBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTvBinding bind(View view, Object component) {
    // The cast expects the binding registered for fragment_live_tv, the layout id passed here.
    return (FragmentLiveTvBinding)bind(component, view, R.layout.fragment_live_tv);
  }
}
