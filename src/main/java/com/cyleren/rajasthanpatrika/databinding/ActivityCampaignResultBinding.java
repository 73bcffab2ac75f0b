/*
 * Gives typed, final references to the eight views of the activity_campaign_result layout; the
 * protected constructor sets them once and is called by a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;
import com.cyleren.rajasthanpatrika.R;

public abstract class ActivityCampaignResultBinding extends ViewDataBinding {
  public final BannerAdLayout ad;

  public final ImageView bannerView;

  public final TextView description;

  public final ImageView icsearch;

  public final EditText phone;

  public final RecyclerView recyclerView;

  public final TextView title;

  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * stored exactly as given.
   */
  protected ActivityCampaignResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdLayout ad, ImageView bannerView, TextView description, ImageView icsearch,
      EditText phone, RecyclerView recyclerView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.bannerView = bannerView;
    this.description = description;
    this.icsearch = icsearch;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent; parent is passed either
   * way.
   */
  public static ActivityCampaignResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  public static ActivityCampaignResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_result, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityCampaignResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_result, null, false, component);
  }

  public static ActivityCampaignResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignResultBinding bind(View view, Object component) {
    // Casts the result of the inherited bind(component, view, layoutId), so that lookup must yield
    // a binding of this type for the given view.
    return (ActivityCampaignResultBinding)bind(component, view, R.layout.activity_campaign_result);
  }
}
