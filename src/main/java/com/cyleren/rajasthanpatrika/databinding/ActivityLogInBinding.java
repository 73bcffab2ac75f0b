/*
 * Abstract binding for the log in layout, with a final field for each view the code needs,
 * including sign-in buttons from libraries and two EditText inputs. All inflate and bind overloads
 * resolve R.layout.activity_log_in through ViewDataBinding, which returns the concrete subclass.
 * Those without a component argument use DataBindingUtil's default component, and the others are
 * deprecated.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

/**
 * View handles for activity_log_in: the email form, the other sign-in ways and the progress
 * indicator. The fragment container (R.id.container) has no field; LogInActivity replaces
 * fragments into it by id.
 */
public abstract class ActivityLogInBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton fbLogIn;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final SignInButton googleSignIn;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextView later;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView signUp;

  /**
   * Ten views are assigned once. The constructor order must match what the subclass passes in from
   * its bindings array.
   */
  protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton fbLogIn, TextView forgotPassword, SignInButton googleSignIn, EditText inputEmail,
      TextView later, TextView login, EditText password, TextView phone, ProgressBar progress,
      TextView signUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbLogIn = fbLogIn;
    this.forgotPassword = forgotPassword;
    this.googleSignIn = googleSignIn;
    this.inputEmail = inputEmail;
    this.later = later;
    this.login = login;
    this.password = password;
    this.phone = phone;
    this.progress = progress;
    this.signUp = signUp;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only sets layout parameters, and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here with the same layout id.
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form of the call above, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View view) {
    // The view has to come from activity_log_in. The deprecated overload casts what
    // ViewDataBinding returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogInBinding)bind(component, view, R.layout.activity_log_in);
  }
}
