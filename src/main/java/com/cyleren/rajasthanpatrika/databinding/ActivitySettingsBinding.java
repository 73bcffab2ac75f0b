/*
 * Typed references for the settings screen and the usual static factories for activity_settings.
 * The screen has a toolbar, several text rows, three toggle rows each with its own SwitchCompat,
 * some captions and a version line. The factories all end in inflateInternal or bind with
 * R.layout.activity_settings, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each final field points at one view for the binding's
 * whole life, so a listener set on a field stays attached to that view.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for activity_settings: the rows and switches of the settings list and the
 * version line. The page container (R.id.container) has no field; SettingsActivity adds the
 * static page fragment into it by id.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView legal;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView manageHome;

  /**
   * The notification row container, held apart from notificationSwitch. The row and its toggle are
   * separate views reached through separate fields.
   */
  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final TextView notificationsCaptionFootnote;

  /**
   * The sound row container; its toggle is soundSwitch.
   */
  @NonNull
  public final LinearLayout sound;

  @NonNull
  public final SwitchCompat soundSwitch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The vibration row container; its toggle is vibrationSwitch.
   */
  @NonNull
  public final LinearLayout vibration;

  @NonNull
  public final TextView vibrationAndSound;

  @NonNull
  public final SwitchCompat vibrationSwitch;

  /**
   * The fifteen views come in alphabetical order of field name: eight TextViews, three
   * LinearLayouts, three SwitchCompats and one Toolbar. The subclass must keep this exact order,
   * because swapping two same-typed views would compile and then wire the wrong view.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, TextView appVersion, TextView help, TextView legal, TextView logOut,
      TextView manageHome, LinearLayout notification, SwitchCompat notificationSwitch,
      TextView notificationsCaptionFootnote, LinearLayout sound, SwitchCompat soundSwitch,
      Toolbar toolbar, LinearLayout vibration, TextView vibrationAndSound,
      SwitchCompat vibrationSwitch) {
    // The subclass passes zero local fields, since no observable is bound on this screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.appVersion = appVersion;
    this.help = help;
    this.legal = legal;
    this.logOut = logOut;
    this.manageHome = manageHome;
    this.notification = notification;
    this.notificationSwitch = notificationSwitch;
    this.notificationsCaptionFootnote = notificationsCaptionFootnote;
    this.sound = sound;
    this.soundSwitch = soundSwitch;
    this.toolbar = toolbar;
    this.vibration = vibration;
    this.vibrationAndSound = vibrationAndSound;
    this.vibrationSwitch = vibrationSwitch;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_settings, or the cast to this type fails.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
