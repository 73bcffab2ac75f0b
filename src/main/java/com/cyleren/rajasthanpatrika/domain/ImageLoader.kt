/*
 * Loads an image URL into an ImageView through Glide, caching on disk and showing the placeholder
 * drawable while loading and on failure. The two methods build identical requests.
 */
package com.cyleren.rajasthanpatrika.domain

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cyleren.rajasthanpatrika.R

object ImageLoader {
    @JvmStatic
    fun loadImage(view: ImageView, imageUrl: String?) {
        // The application context scopes the request to the app rather than the view's screen, so
        // it is not paused or cleared with that screen. A null imageUrl fails the load and shows
        // the error drawable, which is the same placeholder.
        Glide.with(view.context.applicationContext)
            .load(imageUrl)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(view)
    }

   fun loadLargeImage(view: ImageView, imageUrl: String?) {
        Glide.with(view.context.applicationContext)
            .load(imageUrl)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(view)
    }
}
