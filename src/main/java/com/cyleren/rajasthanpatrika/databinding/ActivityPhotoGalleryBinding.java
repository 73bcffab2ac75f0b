/*
 * Holds typed references to the photo gallery screen's views and provides static factories that
 * either inflate activity_photo_gallery or wrap a root that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_photo_gallery. Those
 * calls build the concrete binding and return it as this abstract type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally need only
 * inflate(inflater) or bind(view).
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for activity_photo_gallery: toolbar, the photo pager, its progress bar and the
 * page count. The title and banner are looked up by id and have no field here.
 */
public abstract class ActivityPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerImage;

  /**
   * The subclass resolves the four views before this runs. Each is assigned once to a final field,
   * so callers may keep the references for the binding's whole life.
   */
  protected ActivityPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ProgressBar progressBar, Toolbar toolbar, ViewPager viewPagerImage) {
    // The local field count tells the base class how many observable slots to reserve; the
    // concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewPagerImage = viewPagerImage;
  }

  @NonNull
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root and root's layout params
    // apply. When it is false, root only supplies those params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, so the caller must
    // install it, for example as the content view.
    return ViewDataBinding.<ActivityPhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_photo_gallery, null, false, component);
  }

  @NonNull
  public static ActivityPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_photo_gallery. A root of any other layout yields a
    // different binding class and the cast fails.
    return (ActivityPhotoGalleryBinding)bind(component, view, R.layout.activity_photo_gallery);
  }
}
