/*
 * Holds typed references to the tab strip and view pager of the fragment_category_tab layout, and
 * offers factories that create them through ViewDataBinding with that layout id. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones
 * that take it. Both fields are assigned once in the constructor.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyleren.rajasthanpatrika.R;

public abstract class FragmentCategoryTabBinding extends ViewDataBinding {
  public final TabLayout tabs;

  public final ViewPager viewPager;

  /**
   * The views arrive already looked up; the constructor only stores them after the base class
   * records the root.
   */
  protected FragmentCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public static FragmentCategoryTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryTabBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller adds the root
    // view itself.
    return ViewDataBinding.<FragmentCategoryTabBinding>inflateInternal(inflater, R.layout.fragment_category_tab, null, false, component);
  }

  public static FragmentCategoryTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If root is given and attachToRoot is false, root is used only to resolve layout parameters.
    return ViewDataBinding.<FragmentCategoryTabBinding>inflateInternal(inflater, R.layout.fragment_category_tab, root, attachToRoot, component);
  }

  public static FragmentCategoryTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryTabBinding bind(View view, Object component) {
    // The result is cast to this type, which holds only if the view belongs to
    // fragment_category_tab.
    return (FragmentCategoryTabBinding)bind(component, view, R.layout.fragment_category_tab);
  }
}
