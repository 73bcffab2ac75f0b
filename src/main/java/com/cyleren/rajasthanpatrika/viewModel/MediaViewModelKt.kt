/*
 * Binding helpers for a MediaViewModel card. setUpHeader shows or hides the header row by card
 * type. setUpList turns the card's HomeCategoryListData items into MediaItemViewModel rows, shown
 * in a two-column vertical grid through MediaGridAdapter. Neither function keeps state, and each
 * call reads the model afresh.
 */
@file:JvmName("MediaViewModelKt")

package com.cyleren.rajasthanpatrika.viewModel

import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.hide
import app.util.show
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.view.adapter.MediaGridAdapter

fun setUpHeader(layout: RelativeLayout, model: MediaViewModel) {
    // Only cards whose type equals BLOCK_CATEGORY_EOD hide the header. The else branch shows it
    // again, which undoes a hide left by an earlier bind of a reused view.
    if (model.cardType == Constants.BLOCK_CATEGORY_EOD) {
        layout.hide()
    } else {
        layout.show()
    }
}


fun setUpList(view: RecyclerView, model: MediaViewModel) {
    model.itemList!!.let {
        // An empty list returns early, leaving the RecyclerView's previous layout manager and
        // adapter in place.
        if (it.isNotEmpty()) {
            view.layoutManager = GridLayoutManager(view.context, 2, RecyclerView.VERTICAL, false)
            view.isNestedScrollingEnabled = false
            view.setHasFixedSize(true)
            val list = ArrayList<MediaItemViewModel>()
            // Each item needs a non-null contentTypeId and primaryCategory, or the !! throws.
            // isVideo is true only when contentTypeId equals CONTENT_TYPE_VIDEO. Each
            // photoGalleryCount gets a "+" in front of it.
            it.forEach { data ->

                list.add(
                    MediaItemViewModel(
                        isVideo = data.contentTypeId!!.contentEquals(Constants.CONTENT_TYPE_VIDEO),
                        id = data.id,
                        displayName = data.title,
                        imageUrl = data.image?.thumb280x183Mobile,
                        url = data.url,
                        primaryCategory = data.primaryCategory!!,
                        contentTypeId = data.contentTypeId,
                        modifiedDate = data.modifiedDate,
                        photoGalleryCount = "+" + data.photoGalleryCount
                    )
                )

            }
            // A new adapter is built on every bind, so the grid always shows the current model's
            // list.
            val adapter = MediaGridAdapter(list)
            view.adapter = adapter
        }
    }

}
