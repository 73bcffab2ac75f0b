/*
 * Gives typed handles to the video-article detail layout's views: the app bar, two banner ad
 * layouts, the nested video content binding, a fragment container and the toolbar. Static
 * factories either bind an existing view or inflate the layout. Each short factory fills in the
 * default binding component and forwards to a longer deprecated overload. That overload passes the
 * layout id to the base class and casts the result back to this type. Instances come from the base
 * class, which builds the concrete subclass.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;

public abstract class ActivityVideoArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerAdLayout bannerAd;

  @NonNull
  public final BannerAdLayout bannerAdTop;

  @NonNull
  public final ContentDetailVideoBinding detailContent;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityVideoArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BannerAdLayout bannerAd,
      BannerAdLayout bannerAdTop, ContentDetailVideoBinding detailContent,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    // The base class receives the root view and the count of observed local fields; the subclass
    // passes 1 for the nested content binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.bannerAdTop = bannerAdTop;
    this.detailContent = detailContent;
    // Links the nested binding to this one so that its rebind requests are routed through this
    // binding rather than scheduled alone.
    setContainedBinding(this.detailContent);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVideoArticleDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from the video-article detail layout, because the layout id
    // used below decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root with attachToRoot false only supplies layout parameters, and
    // the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree starts detached and has no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the base class returns this type for
    // that id.
    return (ActivityVideoArticleDetailBinding)bind(component, view, R.layout.activity_video_article_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the binding for the
    // new root view.
    return (ActivityVideoArticleDetailBinding)inflateInternal(inflater, R.layout.activity_video_article_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityVideoArticleDetailBinding)inflateInternal(inflater, R.layout.activity_video_article_detail, null, false, component);
  }
}
