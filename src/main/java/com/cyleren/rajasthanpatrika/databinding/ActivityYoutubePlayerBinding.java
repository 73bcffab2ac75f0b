/*
 * Gives typed handles to the player screen's views: a WebView and a top banner ad layout. The
 * static factories either bind an existing view or inflate the player layout. Each short form
 * supplies the default binding component and forwards to a deprecated long form. The long form
 * hands the layout id to the base class and casts what comes back. There is no nested binding, and
 * the subclass observes no fields.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;

public abstract class ActivityYoutubePlayerBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdLayout bannerAdTop;

  @NonNull
  public final WebView webView;

  protected ActivityYoutubePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerAdLayout bannerAdTop, WebView webView) {
    // The subclass passes 0 local fields, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdTop = bannerAdTop;
    this.webView = webView;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View view) {
    // The view must have been inflated from the player layout, since the layout id below chooses
    // the binding built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns this type for the player layout id.
    return (ActivityYoutubePlayerBinding)bind(component, view, R.layout.activity_youtube_player);
  }

  @Deprecated
  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityYoutubePlayerBinding)inflateInternal(inflater, R.layout.activity_youtube_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityYoutubePlayerBinding)inflateInternal(inflater, R.layout.activity_youtube_player, null, false, component);
  }
}
