/*
 * Gives typed access to the code-scanner layout, whose only named view is the scanner. Every bind
 * and inflate overload reaches the data-binding base class with the activity_code_scanner layout
 * id and casts the result to this type. The final scanner field is set once, by the subclass
 * constructor.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.cyleren.rajasthanpatrika.R;

public abstract class ActivityCodeScannerBinding extends ViewDataBinding {
  public final CodeScannerView scanner;

  /**
   * Stores the scanner view it is given without checking it.
   */
  protected ActivityCodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView scanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanner = scanner;
  }

  public static ActivityCodeScannerBinding bind(View view) {
    // Uses the default component and then the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCodeScannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeScannerBinding bind(View view, Object component) {
    // The layout id selects the binding the base class builds for the view; the cast narrows it to
    // this type.
    return (ActivityCodeScannerBinding)bind(component, view, R.layout.activity_code_scanner);
  }

  @Deprecated
  public static ActivityCodeScannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed on unchanged, so the caller decides whether the view is
    // attached.
    return (ActivityCodeScannerBinding)inflateInternal(inflater, R.layout.activity_code_scanner, root, attachToRoot, component);
  }

  public static ActivityCodeScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeScannerBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view; XML layout params are not
    // applied to any parent.
    return (ActivityCodeScannerBinding)inflateInternal(inflater, R.layout.activity_code_scanner, null, false, component);
  }
}
