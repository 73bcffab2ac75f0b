/*
 * Gives typed, final references to the views of the activity_campaign_success layout. The two
 * included user info layouts are held as UserInfoLayoutBinding objects rather than as plain views.
 * The protected constructor stores each argument once and registers both included bindings, and a
 * concrete subclass supplies the views it found. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, bind wraps an already inflated view, and
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

public abstract class ActivityCampaignSuccessBinding extends ViewDataBinding {
  public final TextView additionalText;

  public final ImageView bannerView;

  public final RadioButton button1;

  public final RadioButton button2;

  public final RadioButton button3;

  public final RadioButton button4;

  public final TextView code;

  public final TextView confirmTxt;

  public final RadioButton female;

  public final LinearLayout group1;

  public final LinearLayout group2;

  public final TextView heading;

  public final LinearLayout invitationContainer;

  public final ImageView invitationView;

  public final ImageView inviteBase;

  public final TextView inviteCode;

  /**
   * Binding of an included layout, not a view; the subclass forwards invalidation, pending checks,
   * lifecycle owner and binding execution to it.
   */
  public final UserInfoLayoutBinding inviteUserInfo;

  public final RadioButton male;

  public final LinearLayout moreInfo;

  public final LinearLayout offerContainer;

  public final RadioGroup radioGroupGender;

  public final TextView redeem;

  public final TextView title;

  public final Toolbar toolbar;

  public final UserInfoLayoutBinding userInfo;

  /**
   * The parameter order must match, position by position, the order in which the concrete subclass
   * passes its array slots. Swapping two arguments of the same type, such as button1 and button2,
   * would still compile but wire the wrong view to each field.
   */
  protected ActivityCampaignSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalText, ImageView bannerView, RadioButton button1,
      RadioButton button2, RadioButton button3, RadioButton button4, TextView code,
      TextView confirmTxt, RadioButton female, LinearLayout group1, LinearLayout group2,
      TextView heading, LinearLayout invitationContainer, ImageView invitationView,
      ImageView inviteBase, TextView inviteCode, UserInfoLayoutBinding inviteUserInfo,
      RadioButton male, LinearLayout moreInfo, LinearLayout offerContainer,
      RadioGroup radioGroupGender, TextView redeem, TextView title, Toolbar toolbar,
      UserInfoLayoutBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalText = additionalText;
    this.bannerView = bannerView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.code = code;
    this.confirmTxt = confirmTxt;
    this.female = female;
    this.group1 = group1;
    this.group2 = group2;
    this.heading = heading;
    this.invitationContainer = invitationContainer;
    this.invitationView = invitationView;
    this.inviteBase = inviteBase;
    this.inviteCode = inviteCode;
    this.inviteUserInfo = inviteUserInfo;
    // setContainedBinding makes this binding the container of the included one, so the included
    // binding's rebind requests are handled through this one. Both included bindings are
    // registered right after each is stored.
    setContainedBinding(this.inviteUserInfo);
    this.male = male;
    this.moreInfo = moreInfo;
    this.offerContainer = offerContainer;
    this.radioGroupGender = radioGroupGender;
    this.redeem = redeem;
    this.title = title;
    this.toolbar = toolbar;
    this.userInfo = userInfo;
    setContainedBinding(this.userInfo);
  }

  public static ActivityCampaignSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCampaignSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_success, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityCampaignSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_success, null, false, component);
  }

  public static ActivityCampaignSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignSuccessBinding bind(View view,
      Object component) {
    // Casts the result of the inherited bind(component, view, layoutId), so that lookup must yield
    // a binding of this type for the given view.
    return (ActivityCampaignSuccessBinding)bind(component, view, R.layout.activity_campaign_success);
  }
}
