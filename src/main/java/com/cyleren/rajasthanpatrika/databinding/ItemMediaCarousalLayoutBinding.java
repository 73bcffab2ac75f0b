/*
 * Typed binding for item_media_carousal_layout, exposing the rounded video thumbnail and the title
 * text, plus one bindable MediaCarousalItemViewModel. Callers obtain it from the static inflate
 * and bind factories, which all resolve to that layout through the base class. They then set the
 * model via the abstract setter that the concrete subclass implements; getModel just returns the
 * stored field.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.RoundCornerImageView;
import com.cyleren.rajasthanpatrika.viewModel.MediaCarousalItemViewModel;

public abstract class ItemMediaCarousalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView imageViewVideo;

  @NonNull
  public final TextView textViewVideoTitle;

  /**
   * Assigned by the concrete setModel and read on each rebind; it stays null until a model is set.
   */
  @Bindable
  protected MediaCarousalItemViewModel mModel;

  /**
   * Views must be the thumbnail and title found in this layout, in that order. _localFieldCount
   * sizes the base class's observed-object table.
   */
  protected ItemMediaCarousalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerImageView imageViewVideo, TextView textViewVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewVideo = imageViewVideo;
    this.textViewVideoTitle = textViewVideoTitle;
  }

  public abstract void setModel(@Nullable MediaCarousalItemViewModel model);

  @Nullable
  public MediaCarousalItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMediaCarousalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the deprecated overloads accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaCarousalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMediaCarousalLayoutBinding>inflateInternal(inflater, R.layout.item_media_carousal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaCarousalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaCarousalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned detached, with no parent layout parameters; the caller adds it to a container.
    return ViewDataBinding.<ItemMediaCarousalLayoutBinding>inflateInternal(inflater, R.layout.item_media_carousal_layout, null, false, component);
  }

  public static ItemMediaCarousalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaCarousalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_media_carousal_layout, whose id picks the binding
    // class.
    return (ItemMediaCarousalLayoutBinding)bind(component, view, R.layout.item_media_carousal_layout);
  }
}
