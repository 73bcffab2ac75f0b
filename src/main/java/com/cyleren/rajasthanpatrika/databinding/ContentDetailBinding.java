/*
 * Gives typed handles to the article content layout: title, short description, author-and-date
 * text, a WebView for the body, a progress bar, three banner ad layouts, and a related-articles
 * section with its own container, title and RecyclerView. The static factories bind an existing
 * view or inflate the content layout. Each short form supplies the default binding component and
 * forwards to a deprecated long form, which passes the layout id to the base class and casts the
 * result. ActivityTextArticleDetailsBindingImpl receives an instance of this type from its include
 * slot 2 rather than through these factories.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;

public abstract class ContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final TextView detailsAurtherAndDate;

  /**
   * Held as a WebView, not a TextView, unlike the title and description fields.
   */
  @NonNull
  public final WebView detailsContent;

  @NonNull
  public final TextView detailsShortDescription;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final BannerAdLayout firstad300x250;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the view is held; no adapter or layout manager is set up here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relatedArticleParent;

  @NonNull
  public final TextView relatedArticleTitle;

  @NonNull
  public final BannerAdLayout secondad300x250;

  @NonNull
  public final BannerAdLayout thirdad300x250;

  /**
   * All twelve views arrive already found and cast by the subclass; the constructor stores them
   * without checks.
   */
  protected ContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailContainer, TextView detailsAurtherAndDate, WebView detailsContent,
      TextView detailsShortDescription, TextView detailsTitle, BannerAdLayout firstad300x250,
      ProgressBar progressBar, RecyclerView recyclerView, LinearLayout relatedArticleParent,
      TextView relatedArticleTitle, BannerAdLayout secondad300x250,
      BannerAdLayout thirdad300x250) {
    // The subclass decides the count of observed local fields passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContainer = detailContainer;
    this.detailsAurtherAndDate = detailsAurtherAndDate;
    this.detailsContent = detailsContent;
    this.detailsShortDescription = detailsShortDescription;
    this.detailsTitle = detailsTitle;
    this.firstad300x250 = firstad300x250;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relatedArticleParent = relatedArticleParent;
    this.relatedArticleTitle = relatedArticleTitle;
    this.secondad300x250 = secondad300x250;
    this.thirdad300x250 = thirdad300x250;
  }

  @NonNull
  public static ContentDetailBinding bind(@NonNull View view) {
    // The view must be the root of the content layout, since the layout id used below picks which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the content tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns this type for the content layout id.
    return (ContentDetailBinding)bind(component, view, R.layout.content_detail);
  }

  @Deprecated
  @NonNull
  public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, returning the binding for the new root.
    return (ContentDetailBinding)inflateInternal(inflater, R.layout.content_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ContentDetailBinding)inflateInternal(inflater, R.layout.content_detail, null, false, component);
  }
}
