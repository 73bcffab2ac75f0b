/*
 * Shows a notification's picture in an ImageView through Glide. When the notification already has
 * a banner URL, that URL is loaded at once. Otherwise the article is fetched by an id parsed from
 * the slug, and its original image URL is both stored on the notification and loaded.
 */
@file:JvmName("NotificationViewModelKt")

package com.cyleren.rajasthanpatrika.viewModel

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyleren.rajasthanpatrika.R
import com.bumptech.glide.Glide
import com.cyleren.rajasthanpatrika.domain.ServiceGenerator
import com.cyleren.rajasthanpatrika.domain.repo.CallGenerator
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.utility.Constants
import app.data.response.ArticleDetailsResponse
import com.bumptech.glide.request.RequestOptions

fun ImageView.getImage(notification: NotificationViewModel) {
    if (notification.banner.isNullOrEmpty()) {
        // The article id is the last dash-separated part of the slug, 0 if it is not a number
        val id = notification.slug!!.split("-").last().toLongOrNull() ?: 0
        // For example, slug "rain-alert-4521" requests article 4521, while "rain-alert" requests
        // article 0; the call is enqueued asynchronously, and the view keeps its current image
        // until the reply arrives.
        ServiceGenerator.getWebService(Constants.BASE_URL_PROD)
            .loadArticleDetailData("2", "5.2.0", "app",
                Constants.SIZE_280_183, id.toString())
            .enqueue(object : CallGenerator<ArticleDetailsResponse>() {
                override fun onSuccess(response: ArticleDetailsResponse) {
                    // Storing the URL here makes the next bind of this notification take the
                    // direct-load branch without another request.
                    notification.banner = response.data?.orignal!!
                    Glide.with(this@getImage.context.applicationContext)
                        .load(response.data?.orignal!!)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(this@getImage)
                }

                override fun onError(networkError: NetworkError) {
                }

            })
    } else {
        Glide.with(this@getImage.context)
            .load(notification.banner)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(this@getImage)
    }
}
