/*
 * Exposes the picker dialog layout's search field and list as typed fields and offers entry points
 * to inflate the layout or wrap an already inflated view. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default one. The
 * two views are fixed at construction, so callers attach adapters and listeners to these fields
 * directly.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for khiladi_kon_selectin_dialog_layout, the picker dialog: the search field and
 * the list of selections.
 */
public abstract class KhiladiKonSelectinDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  /**
   * Both views are supplied by the subclass after its single scan of the view tree; nothing here
   * looks them up.
   */
  protected KhiladiKonSelectinDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @NonNull
  public static KhiladiKonSelectinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KhiladiKonSelectinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<KhiladiKonSelectinDialogLayoutBinding>inflateInternal(inflater, R.layout.khiladi_kon_selectin_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KhiladiKonSelectinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KhiladiKonSelectinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the root view itself.
    return ViewDataBinding.<KhiladiKonSelectinDialogLayoutBinding>inflateInternal(inflater, R.layout.khiladi_kon_selectin_dialog_layout, null, false, component);
  }

  @NonNull
  public static KhiladiKonSelectinDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KhiladiKonSelectinDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view inflated from this same layout.
    return (KhiladiKonSelectinDialogLayoutBinding)bind(component, view, R.layout.khiladi_kon_selectin_dialog_layout);
  }
}
