/*
 * Subclass of Glide's RequestManager that narrows each factory and option method to return
 * GlideRequest or GlideRequests, so callers can chain the app's request methods without casting.
 * as() builds each typed GlideRequest. The other factories call the base class and cast its
 * result, which works because the base builds its requests through as(). Request options passed to
 * setRequestOptions are stored as GlideOptions.
 */
package com.cyleren.rajasthanpatrika.domain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    /**
     * The Glide instance and context go to the inherited glide and context fields, which as()
     * reads when it builds a request.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

  @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
    // Options that are already GlideOptions are kept as they are; a plain RequestOptions is first
    // copied onto a new GlideOptions through apply.
    if (requestOptions instanceof GlideOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      super.setRequestOptions(new GlideOptions().apply(requestOptions));
    }
  }

    @NonNull
  @Override
  public GlideRequests addDefaultRequestListener( RequestListener<Object> listener) {
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }

    /**
     * The base method's synchronized locking is kept. Only the return type is narrowed, so default
     * options can be applied in a chain.
     */
    @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
          RequestOptions requestOptions) {
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

    @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(
          @NonNull Class<ResourceType> resourceClass) {
    // Passes the Glide instance, this manager and the context to the new request, so the request
    // is tied to this manager.
    return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
  }

    @NonNull
  @CheckResult
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // The cast holds because the base asBitmap builds its request through the overridden as(). The
    // other as*, download and load overrides below rely on the same thing.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

    @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

    @NonNull
  @CheckResult
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

    @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

    @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> download( Object model) {
    return (GlideRequest<File>) super.download(model);
  }

    @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

    /**
     * Replaces the default options, while applyDefaultRequestOptions merges into them; the base
     * then stores them through setRequestOptions above.
     */
    @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
          RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  /**
   * @see RequestManager#load(Bitmap)
   */
    @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load( Bitmap bitmap) {
    // Every load overload gives a Drawable request, so a bitmap, resource id or URL is decoded to
    // a Drawable unless asBitmap or another as* call comes first.
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  /**
   * @see RequestManager#load(Drawable)
   */
    @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load( Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  /**
   * @see RequestManager#load(String)
   */
    @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load( String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  /**
   * @see RequestManager#load(Uri)
   */
    @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load( Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  /**
   * @see RequestManager#load(File)
   */
    @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load( File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  /**
   * @see RequestManager#load(Integer)
   */
    @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load( Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  /**
   * @see RequestManager#load(URL)
   */
  @SuppressWarnings("deprecation")
  @Deprecated
    @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load( URL url) {
    // The deprecation markers match the base method; the suppression covers the call to the
    // deprecated super method.
    return (GlideRequest<Drawable>) super.load(url);
  }

  /**
   * @see RequestManager#load(byte[])
   */
    @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load( byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  /**
   * @see RequestManager#load(Object)
   */
    @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load( Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }
}
