/*
 * Abstract binding for the horoscope detail layout that exposes each view with an id as a final,
 * non-null field. The inflate methods build the view tree from R.layout.activity_horoscope_detail,
 * and bind wraps a view already inflated from it. Every path ends in ViewDataBinding, which
 * returns the concrete subclass. Overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones accept any component object.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pellevik.patrikanews.base.adutil.BannerAdLayout;

/**
 * View handles for activity_horoscope_detail: the collapsing header with the sign image, the
 * toolbar, and the title, byline, summary, content and banner of the horoscope below it.
 */
public abstract class ActivityHoroscopeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerAdLayout bannerAd;

  @NonNull
  public final TextView horoscopeAurtherAndDate;

  @NonNull
  public final WebView horoscopeContent;

  @NonNull
  public final TextView horoscopeShortDescription;

  @NonNull
  public final TextView horoscopeTitle;

  @NonNull
  public final ImageView imageViewDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Each field is assigned once here. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected ActivityHoroscopeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BannerAdLayout bannerAd,
      TextView horoscopeAurtherAndDate, WebView horoscopeContent,
      TextView horoscopeShortDescription, TextView horoscopeTitle, ImageView imageViewDetail,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.horoscopeAurtherAndDate = horoscopeAurtherAndDate;
    this.horoscopeContent = horoscopeContent;
    this.horoscopeShortDescription = horoscopeShortDescription;
    this.horoscopeTitle = horoscopeTitle;
    this.imageViewDetail = imageViewDetail;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end with this same layout id, so the deprecated overloads differ only in
    // the component.
    return ViewDataBinding.<ActivityHoroscopeDetailBinding>inflateInternal(inflater, R.layout.activity_horoscope_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, for callers that set the binding's root view as their content
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHoroscopeDetailBinding>inflateInternal(inflater, R.layout.activity_horoscope_detail, null, false, component);
  }

  @NonNull
  public static ActivityHoroscopeDetailBinding bind(@NonNull View view) {
    // The view must come from activity_horoscope_detail. The overload below casts the binding it
    // finds to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoroscopeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHoroscopeDetailBinding)bind(component, view, R.layout.activity_horoscope_detail);
  }
}
