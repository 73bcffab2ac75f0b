/*
 * A mutable view model for one news row that sends a tap to the matching detail screen by content
 * type, then logs an analytics event. itemClick is the entry point and reads only id,
 * contentTypeId, gaEventPrefix and position. The other fields carry the article's text, image, SEO
 * and share data for the layout.
 */
package com.cyleren.rajasthanpatrika.viewModel

import android.content.Intent
import android.view.View
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EventUtil
import com.cyleren.rajasthanpatrika.view.activities.PhotoGalleryActivity
import com.cyleren.rajasthanpatrika.view.activities.TextArticleDetailsActivity
import com.cyleren.rajasthanpatrika.view.activities.VideoArticleDetailActivity

/**
 * Every field is a var with a default, so a row can be built from partial data and changed after
 * creation. position starts at -1.
 */
class NewsItemViewModel(
    var isBig: Boolean = false,
    var isVideo: Boolean = false,
    var id: Long? = 0,
    var storyId: Long? = 0,
    var title: String? = "",
    var description: String? = "",
    var url: String? = "",
    var imageUrl: String? = "",
    var contentTypeId: String? = "",
    var photoGalleryCount: String? = "",
    var primaryCategory: String? = "",
    var content: String? = "",
    var shortDescription: String? = "",
    var featuredImage: String? = "",
    var modified: String? = "",
    var modifiedDate: String? = "",
    var horoscopeIcon: String? = "",
    var seoTitle: String? = "",
    var seoKeyword: String? = "",
    var seoDescription: String? = "",
    var seoNewsKeyword: String? = "",
    var horoscopeCssProps: String? = "",
    var shareFacebookUrl: String? = "",
    var shareTwitterUrl: String? = "",
    var subTitle: String? = "",
    var shortenUrl: String? = "",
    var author: String? = "",
    var position: Int? = -1,
    var gaEventPrefix: String? = ""
) : BaseViewViewModel(), BindViewModel {
    override fun getLayoutRes(): Int {
        return R.layout.item_news_layout
    }

    fun itemClick(view: View) {
        // Stories, and any unmatched or null content type, open the text article screen. Every
        // route passes id through toString() with FLAG_ACTIVITY_CLEAR_TOP, so a null id becomes
        // the text "null".
        when (contentTypeId) {
            Constants.CONTENT_TYPE_STORY -> view.context.startActivity(
                TextArticleDetailsActivity.getDetailIntent(
                    view.context,
                    id.toString(),
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )

            Constants.CONTENT_TYPE_IMAGE -> view.context.startActivity(
                PhotoGalleryActivity.getIntent(view.context, id.toString(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )

            Constants.CONTENT_TYPE_VIDEO -> view.context.startActivity(
                VideoArticleDetailActivity.getDetailIntent(
                    view.context,
                    id.toString(),
                    false,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )

            else -> view.context.startActivity(
                TextArticleDetailsActivity.getDetailIntent(
                    view.context,
                    id.toString(),
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
        }
        // The label is "HP-", the prefix, a dash and the position plus one. For example, prefix
        // "Top" at position 0 gives "HP-Top-1". An empty prefix still logs, as "HP--1". A null
        // position throws at !!. The same label goes to both EventUtil calls.
        if (gaEventPrefix != null) {
            EventUtil.logEvent("HP-" + gaEventPrefix + "-" + "${position!!.inc()}")
            EventUtil.triggerEvent(
                "Home Screen",
                Constants.EVENT_CLICK,
                "HP-" + gaEventPrefix + "-" + "${position!!.inc()}"
            )
        }
    }
}
