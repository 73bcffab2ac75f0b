/*
 * Gives typed access to the two views of the fragment_photo_gallery layout. It can build that
 * access in two ways: by inflating the layout, or by wrapping a view that was already inflated
 * from it. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_photo_gallery. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The instance that comes back is the implementation
 * subclass, which supplies the views through the protected constructor.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.R;

/**
 * View handles for fragment_photo_gallery, one page of the gallery: the photo and its caption.
 */
public abstract class FragmentPhotoGalleryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null; the implementation fills it from slot 2 of its
   * bindings array.
   */
  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView imageViewDetailHeader;

  protected FragmentPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, ImageView imageViewDetailHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.imageViewDetailHeader = imageViewDetailHeader;
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any component set through
    // DataBindingUtil.setDefaultComponent in effect for this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied; the caller must
    // attach the returned root itself.
    return ViewDataBinding.<FragmentPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, null, false, component);
  }

  @NonNull
  public static FragmentPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_photo_gallery layout.
    return (FragmentPhotoGalleryBinding)bind(component, view, R.layout.fragment_photo_gallery);
  }
}
