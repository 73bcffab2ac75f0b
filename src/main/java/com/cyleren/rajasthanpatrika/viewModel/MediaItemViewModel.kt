/*
 * Backs one grid item, drawn with item_media_grid_layout, for a photo, video or story. A click
 * routes by contentTypeId. For photos and videos, isExtra chooses between two screens. When it is
 * set, a media list opens for a category built from displayName, slug and urlType. When it is not,
 * the item's own gallery or video detail screen opens by id. Content types other than these three
 * do nothing on click.
 */
package com.cyleren.rajasthanpatrika.viewModel

import android.content.Intent
import android.view.View

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.view.activities.MediaListActivity
import com.cyleren.rajasthanpatrika.view.activities.PhotoGalleryActivity
import com.cyleren.rajasthanpatrika.view.activities.TextArticleDetailsActivity
import com.cyleren.rajasthanpatrika.view.activities.VideoArticleDetailActivity

/**
 * Compared with the carousel item, this class adds description, slug, urlType and isExtra. When
 * isExtra is set, the slug and urlType let the item open a listing rather than one piece of
 * content.
 */
class MediaItemViewModel(
    val isVideo: Boolean = false,
    val displayName: String? = "",
    val description:String="",
    val contentTypeId: String = "",
    val slug:String = "",
    val urlType:String = "",
    val photoGalleryCount: String = "",
    val modifiedDate:String?="",
    val primaryCategory:String = "",
    val imageUrl: String? = "",
    var id: Long?,
    val url: String? = "",
    val isExtra: Boolean = false

)

    : BaseViewViewModel(),BindViewModel{
    fun itemClick(view: View){
        if (contentTypeId == Constants.CONTENT_TYPE_IMAGE){
            if (isExtra){
                // This Children entry takes its name, slug and type from the item, so
                // MediaListActivity opens that listing. The id is not used on this path.
                val selectedItem = Children(name = this.displayName, slug = this.slug, type = this.urlType)
                val context = view.context
                context.startActivity(
                    MediaListActivity.getIntent(context, selectedItem))
            }else{
                val context = view.context
                // A photo without isExtra opens the gallery for this item's id.
                // FLAG_ACTIVITY_CLEAR_TOP means that if a gallery is already in the task, the
                // activities above it are closed.
                context.startActivity(
                    PhotoGalleryActivity.getIntent(
                        context,
                        id.toString(),
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                )
            }

        }else if (contentTypeId == Constants.CONTENT_TYPE_VIDEO){
            if (isExtra){
                // Builds the same listing as the photo branch. The listing depends only on name,
                // slug and urlType, not on the content type.
                val selectedItem = Children(name = this.displayName, slug = this.slug, type = this.urlType)
                val context = view.context
                context.startActivity(
                    MediaListActivity.getIntent(context, selectedItem))
            }else{
                val context = view.context
                // Matches the carousel's video route: the same id string, false argument and
                // clear-top flag.
                context.startActivity(
                    VideoArticleDetailActivity.getDetailIntent(
                        context,
                        id.toString(),
                        false,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                )
            }

        }else if(contentTypeId == Constants.CONTENT_TYPE_STORY){
            // Stories ignore isExtra and always open the text article screen with this item's id.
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
     * Every grid item uses this one layout, whether it is extra or not.
     */
    override fun getLayoutRes(): Int {
        return R.layout.item_media_grid_layout
    }

}
