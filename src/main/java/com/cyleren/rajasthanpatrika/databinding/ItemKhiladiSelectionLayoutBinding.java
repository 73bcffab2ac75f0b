/*
 * Declares the typed binding for the item_khiladi_selection_layout layout. It exposes the country
 * and name text views, the circular image and the nameplate row, plus two bindable inputs: a click
 * handler and a KhiladiSelectionsViewModel. Callers get an instance from one of the static inflate
 * or bind factories, which all resolve to that one layout resource. They then supply the inputs
 * through the abstract setters that a concrete subclass implements. The getters return only the
 * last stored field, so they reflect what was set even before a rebind has updated the views.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.CircularImageView;
import com.cyleren.rajasthanpatrika.utility.OnItemClicked;
import com.cyleren.rajasthanpatrika.viewModel.KhiladiSelectionsViewModel;

public abstract class ItemKhiladiSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView country;

  @NonNull
  public final CircularImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameplate;

  /**
   * Kept as a plain handler rather than wrapped in a listener: the concrete subclass reads it at
   * click time, so replacing it takes effect on the next click without any view update.
   */
  @Bindable
  protected OnItemClicked mClicker;

  @Bindable
  protected KhiladiSelectionsViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The view arguments must be
   * the ones found in this layout, in the order country, image, name, nameplate.
   */
  protected ItemKhiladiSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView country, CircularImageView image, TextView name,
      LinearLayout nameplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.image = image;
    this.name = name;
    this.nameplate = nameplate;
  }

  public abstract void setClicker(@Nullable OnItemClicked clicker);

  @Nullable
  public OnItemClicked getClicker() {
    return mClicker;
  }

  public abstract void setModel(@Nullable KhiladiSelectionsViewModel model);

  @Nullable
  public KhiladiSelectionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemKhiladiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the deprecated overload is for callers
    // that pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKhiladiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKhiladiSelectionLayoutBinding>inflateInternal(inflater, R.layout.item_khiladi_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKhiladiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKhiladiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and is inflated without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemKhiladiSelectionLayoutBinding>inflateInternal(inflater, R.layout.item_khiladi_selection_layout, null, false, component);
  }

  public static ItemKhiladiSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKhiladiSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this view; the cast assumes the
    // view was inflated from this layout.
    return (ItemKhiladiSelectionLayoutBinding)bind(component, view, R.layout.item_khiladi_selection_layout);
  }
}
