/*
 * Typed binding for item_media_grid_layout, exposing the rounded video thumbnail, the title text
 * and the thumbnail RelativeLayout, plus one bindable MediaItemViewModel. Instances come from the
 * static inflate and bind factories, each resolving to this layout through the base class. The
 * concrete subclass implements setModel and applies the model to the views. getModel returns only
 * the last stored value.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.RoundCornerImageView;
import com.cyleren.rajasthanpatrika.viewModel.MediaItemViewModel;

public abstract class ItemMediaGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView imageViewVideo;

  @NonNull
  public final TextView textViewVideoTitle;

  /**
   * Exposed as a container view so callers can reach the thumbnail group directly.
   */
  @NonNull
  public final RelativeLayout thumbnail;

  /**
   * Set by the concrete setModel before it requests a rebind; null until a model is supplied.
   */
  @Bindable
  protected MediaItemViewModel mModel;

  /**
   * Views must come from this layout in the order thumbnail image, title, thumbnail container.
   * _localFieldCount sizes the observed-object table.
   */
  protected ItemMediaGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView imageViewVideo, TextView textViewVideoTitle, RelativeLayout thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewVideo = imageViewVideo;
    this.textViewVideoTitle = textViewVideoTitle;
    this.thumbnail = thumbnail;
  }

  public abstract void setModel(@Nullable MediaItemViewModel model);

  @Nullable
  public MediaItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMediaGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads accept one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMediaGridLayoutBinding>inflateInternal(inflater, R.layout.item_media_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller gets a detached view to add itself.
    return ViewDataBinding.<ItemMediaGridLayoutBinding>inflateInternal(inflater, R.layout.item_media_grid_layout, null, false, component);
  }

  public static ItemMediaGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_media_grid_layout, whose id selects the
    // binding class.
    return (ItemMediaGridLayoutBinding)bind(component, view, R.layout.item_media_grid_layout);
  }
}
