/*
 * Declares the news item binding: four public views, among them the header image and title and the
 * rounded normal image, plus a bindable NewsItemViewModel, with static factories that inflate
 * R.layout.item_news_layout or bind an existing view. Overloads without a component pass the
 * default binding component on, so each path ends in inflateInternal or the base bind. setModel is
 * left abstract for a subclass.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.cyleren.rajasthanpatrika.utility.RoundCornerImageView;
import com.cyleren.rajasthanpatrika.viewModel.NewsItemViewModel;

public abstract class ItemNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView imageViewNewHeader;

  @NonNull
  public final RoundCornerImageView imageViewNewsNormal;

  @NonNull
  public final TextView textViewTitleNewsHeader;

  /**
   * Assigned only by a subclass's setModel and returned by getModel, so it may be null when no
   * item is bound.
   */
  @Bindable
  protected NewsItemViewModel mModel;

  /**
   * Only stores the views the subclass found in the inflated tree; the local field count goes to
   * the base class, which uses it as the number of observed objects.
   */
  protected ItemNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout image, ImageView imageViewNewHeader, RoundCornerImageView imageViewNewsNormal,
      TextView textViewTitleNewsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageViewNewHeader = imageViewNewHeader;
    this.imageViewNewsNormal = imageViewNewsNormal;
    this.textViewTitleNewsHeader = textViewTitleNewsHeader;
  }

  public abstract void setModel(@Nullable NewsItemViewModel Model);

  @Nullable
  public NewsItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsLayoutBinding>inflateInternal(inflater, R.layout.item_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemNewsLayoutBinding>inflateInternal(inflater, R.layout.item_news_layout, null, false, component);
  }

  public static ItemNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsLayoutBinding)bind(component, view, R.layout.item_news_layout);
  }
}
