/*
 * Holds the one list view of content_detail_video and gives static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind with R.layout.content_detail_video. The overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass fills recyclerView from the
 * mapped views.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.rajasthanpatrika.R;

/**
 * View references for content_detail_video, which the video article screen includes as
 * detailContent. The screen finds the other article views by id.
 */
public abstract class ContentDetailVideoBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from the view with id recyclerView. Being final, it
   * always points at the list of this inflation.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ContentDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ContentDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the deprecated one given that
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDetailVideoBinding>inflateInternal(inflater, R.layout.content_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // is left unattached for the caller to add.
    return ViewDataBinding.<ContentDetailVideoBinding>inflateInternal(inflater, R.layout.content_detail_video, null, false, component);
  }

  public static ContentDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of content_detail_video, or the cast fails.
    return (ContentDetailVideoBinding)bind(component, view, R.layout.content_detail_video);
  }
}
