/*
 * Typed references for the text article screen and static factories for
 * activity_text_article_details. The fields cover the app bar with its collapsing toolbar and
 * header image, a floating action button, the banner, and the nested binding of the article body.
 * Each factory ends in inflateInternal or bind with that layout, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The article's own views live under
 * detailContent rather than in fields here.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;

/**
 * Typed view references for activity_text_article_details: the collapsing header with its image,
 * the share/listen button, the bottom banner and the included content_detail.
 */
public abstract class ActivityTextArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerAdLayout bannerAd;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the binding of the included content_detail layout, not a plain view.
   */
  @NonNull
  public final ContentDetailBinding detailContent;

  /**
   * The view with id floatingShareActionButton.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * The header image, id detail_header_image.
   */
  @NonNull
  public final AppCompatImageView imageViewDetail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views come in alphabetical order of field name, which the subclass must keep.
   * detailContent is a binding, not a view, so any layout change inside the body is reached
   * through it.
   */
  protected ActivityTextArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BannerAdLayout bannerAd,
      CollapsingToolbarLayout collapsingToolbar, ContentDetailBinding detailContent,
      FloatingActionButton fab, AppCompatImageView imageViewDetail, Toolbar toolbar) {
    // The local field count says how many observable slots to reserve; the subclass decides it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.collapsingToolbar = collapsingToolbar;
    this.detailContent = detailContent;
    // Registers the included binding as a child so its bindings run together with this one.
    setContainedBinding(this.detailContent);
    this.fab = fab;
    this.imageViewDetail = imageViewDetail;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTextArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_text_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is detached until the caller attaches
    // it.
    return ViewDataBinding.<ActivityTextArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_text_article_details, null, false, component);
  }

  public static ActivityTextArticleDetailsBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_text_article_details, or the cast fails.
    return (ActivityTextArticleDetailsBinding)bind(component, view, R.layout.activity_text_article_details);
  }
}
