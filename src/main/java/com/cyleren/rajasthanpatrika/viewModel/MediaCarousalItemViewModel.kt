/*
 * Backs one item in a media carousel drawn with item_media_carousal_layout. The item carries
 * display fields and an id. A click routes by contentTypeId to the photo gallery, the video detail
 * screen or the text article screen. Each route passes the id as a string together with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.cyleren.rajasthanpatrika.viewModel

import android.content.Intent
import android.view.View

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.view.activities.PhotoGalleryActivity
import com.cyleren.rajasthanpatrika.view.activities.TextArticleDetailsActivity
import com.cyleren.rajasthanpatrika.view.activities.VideoArticleDetailActivity

/**
 * isVideo plays no part in the click routing; only contentTypeId picks the screen.
 */
class MediaCarousalItemViewModel(
    val isVideo: Boolean = false,
    val displayName: String? = "",
    val contentTypeId: String = "",
    val photoGalleryCount: String = "",
    val modifiedDate:String?="",
    val primaryCategory:String? = "",
    val imageUrl: String? = "",
    var id: Long?,
    val url: String? = ""
)

    : BaseViewViewModel(),BindViewModel{
    fun itemClick(view: View){
        // Picks the screen by contentTypeId. Images open the gallery, videos the video detail
        // screen and stories the text article screen. Any other type makes the click do nothing.
        if (contentTypeId == Constants.CONTENT_TYPE_IMAGE){
            val context = view.context
            // Because id is a nullable Long, toString turns a null id into the text "null". A
            // value of 42 becomes "42".
            context.startActivity(
                PhotoGalleryActivity.getIntent(
                    context,
                    id.toString(),
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
        }else if (contentTypeId == Constants.CONTENT_TYPE_VIDEO){
            val context = view.context
            // The video route takes the same id string and flag as the other routes, plus a false
            // argument that is passed straight to the intent builder.
            context.startActivity(
                VideoArticleDetailActivity.getDetailIntent(
                    context,
                    id.toString(),
                    false,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
        }else if(contentTypeId == Constants.CONTENT_TYPE_STORY){
            val context = view.context
            context.startActivity(
                TextArticleDetailsActivity.getDetailIntent(
                    context,
                    id.toString(),
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
        }
    }

    /**
     * Each carousel item always uses this one layout, whatever its content type.
     */
    override fun getLayoutRes(): Int {
        return R.layout.item_media_carousal_layout
    }

}
