/*
 * Gives typed access to the views of a form screen. They include a toolbar, logo, banner image,
 * intro text, personal and address text fields, a state spinner, a photo gallery with an add
 * button, and a bottom bar with cancel and submit. Every static bind and inflate overload sends
 * the activity_dynamic_form layout id to the data-binding base class and casts the result to this
 * type. The twenty final view fields are filled once, by the subclass constructor, in the order of
 * its parameter list. That order is alphabetical by field name, not the order of the views in the
 * layout.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.rajasthanpatrika.R;

public abstract class ActivityDynamicFormBinding extends ViewDataBinding {
  public final TextView addImage;

  public final EditText address1;

  public final EditText address2;

  public final ImageView bannerView;

  public final LinearLayout bottom;

  public final TextView cancel;

  public final EditText city;

  public final FrameLayout container;

  public final EditText email;

  public final TextView introText;

  public final ImageView logo;

  public final EditText mobile;

  public final EditText name;

  public final TextView photoGalleryTitle;

  public final EditText pinCode;

  public final RecyclerView recyclerView;

  public final AppCompatSpinner state;

  public final TextView submit;

  public final Toolbar toolbar;

  public final LinearLayout uploadGallery;

  /**
   * The parameter order must match the argument order in the subclass exactly. Each field takes
   * the view at the same position, so two swapped arguments of the same type, such as name and
   * email, would compile and quietly bind the wrong views.
   */
  protected ActivityDynamicFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImage, EditText address1, EditText address2, ImageView bannerView,
      LinearLayout bottom, TextView cancel, EditText city, FrameLayout container, EditText email,
      TextView introText, ImageView logo, EditText mobile, EditText name,
      TextView photoGalleryTitle, EditText pinCode, RecyclerView recyclerView,
      AppCompatSpinner state, TextView submit, Toolbar toolbar, LinearLayout uploadGallery) {
    // The local field count comes from the subclass; with it set to 0, no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.address1 = address1;
    this.address2 = address2;
    this.bannerView = bannerView;
    this.bottom = bottom;
    this.cancel = cancel;
    this.city = city;
    this.container = container;
    this.email = email;
    this.introText = introText;
    this.logo = logo;
    this.mobile = mobile;
    this.name = name;
    this.photoGalleryTitle = photoGalleryTitle;
    this.pinCode = pinCode;
    this.recyclerView = recyclerView;
    this.state = state;
    this.submit = submit;
    this.toolbar = toolbar;
    this.uploadGallery = uploadGallery;
  }

  public static ActivityDynamicFormBinding bind(View view) {
    // Uses the default component and then the deprecated overload, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicFormBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicFormBinding bind(View view, Object component) {
    // The layout id selects the binding built for this view; the cast narrows it to this type.
    return (ActivityDynamicFormBinding)bind(component, view, R.layout.activity_dynamic_form);
  }

  @Deprecated
  public static ActivityDynamicFormBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The caller's root and attachToRoot decide whether the new form view is added to a parent.
    return (ActivityDynamicFormBinding)inflateInternal(inflater, R.layout.activity_dynamic_form, root, attachToRoot, component);
  }

  public static ActivityDynamicFormBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicFormBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML layout params are
    // not resolved against a parent.
    return (ActivityDynamicFormBinding)inflateInternal(inflater, R.layout.activity_dynamic_form, null, false, component);
  }
}
