/*
 * Typed binding for item_live_tv_layout, exposing the banner ad layout, the rounded video
 * thumbnail and the title text, plus one bindable LiveTvViewModel. Instances come from the static
 * inflate and bind factories, each routed through the base class to the same layout resource. The
 * concrete subclass implements setModel and decides how the model reaches the views. getModel only
 * returns the last stored value.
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

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.RoundCornerImageView;
import com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel;

public abstract class ItemLiveTvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdLayout add;

  @NonNull
  public final RoundCornerImageView imageViewVideo;

  @NonNull
  public final TextView textViewVideoTitle;

  /**
   * Written by the concrete setModel before it requests a rebind; the binding reads it again on
   * each pass.
   */
  @Bindable
  protected LiveTvViewModel mModel;

  /**
   * The three view arguments must come from this layout in the order ad layout, thumbnail, title.
   * _localFieldCount sizes the base class's observed-object table.
   */
  protected ItemLiveTvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout add, RoundCornerImageView imageViewVideo, TextView textViewVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.imageViewVideo = imageViewVideo;
    this.textViewVideoTitle = textViewVideoTitle;
  }

  public abstract void setModel(@Nullable LiveTvViewModel model);

  @Nullable
  public LiveTvViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLiveTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemLiveTvLayoutBinding>inflateInternal(inflater, R.layout.item_live_tv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and the caller must add it.
    return ViewDataBinding.<ItemLiveTvLayoutBinding>inflateInternal(inflater, R.layout.item_live_tv_layout, null, false, component);
  }

  public static ItemLiveTvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_tv_layout; the layout id selects the
    // binding class.
    return (ItemLiveTvLayoutBinding)bind(component, view, R.layout.item_live_tv_layout);
  }
}
