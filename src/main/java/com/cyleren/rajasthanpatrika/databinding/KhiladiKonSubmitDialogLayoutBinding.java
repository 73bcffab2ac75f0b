/*
 * Exposes the views of the khiladi_kon_submit_dialog_layout layout as typed public final fields,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory ends in a ViewDataBinding call that is given
 * R.layout.khiladi_kon_submit_dialog_layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The fields are filled
 * once, by the protected constructor, with the views a subclass passes in.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

public abstract class KhiladiKonSubmitDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton button1;

  @NonNull
  public final RadioButton button2;

  @NonNull
  public final RadioButton button3;

  @NonNull
  public final RadioButton button4;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final TextView submit;

  /**
   * Subclasses pass the views in this fixed parameter order. _localFieldCount goes to
   * ViewDataBinding and sets how many objects the binding can observe for changes.
   */
  protected KhiladiKonSubmitDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4,
      RadioButton female, LinearLayout group1, LinearLayout group2, RadioButton male, EditText phone,
      RadioGroup radioGroupGender, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.female = female;
    this.group1 = group1;
    this.group2 = group2;
    this.male = male;
    this.phone = phone;
    this.radioGroupGender = radioGroupGender;
    this.submit = submit;
  }

  @NonNull
  public static KhiladiKonSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KhiladiKonSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses a non-null root to build layout params for the inflated root view, even
    // when attachToRoot is false. A null root leaves those params unset.
    return ViewDataBinding.<KhiladiKonSubmitDialogLayoutBinding>inflateInternal(inflater, R.layout.khiladi_kon_submit_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KhiladiKonSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KhiladiKonSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the new tree stays detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<KhiladiKonSubmitDialogLayoutBinding>inflateInternal(inflater, R.layout.khiladi_kon_submit_dialog_layout, null, false, component);
  }

  public static KhiladiKonSubmitDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KhiladiKonSubmitDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only this layout id is handed over, so the view is taken to be the root of a tree inflated
    // from this layout. The library result is cast to this type.
    return (KhiladiKonSubmitDialogLayoutBinding)bind(component, view, R.layout.khiladi_kon_submit_dialog_layout);
  }
}
