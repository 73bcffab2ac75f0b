/*
 * Model for one home-screen block. It carries the server fields for the card, ad settings and item
 * list, and it binds through item_block_layout. The more handler chooses which screen to open from
 * displayNameUrl alone: a media screen, a media list, or a category screen.
 */
package com.cyleren.rajasthanpatrika.viewModel

import android.view.View
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeItemCategoryType
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.view.activities.CategoryActivity
import com.cyleren.rajasthanpatrika.view.activities.MediaActivity
import com.cyleren.rajasthanpatrika.view.activities.MediaListActivity

class HomeCategoriesBlockViewModel constructor(val displayName: String? = "",
                                               val displayNameUrl: String? = "",
                                               val displayLogic: String? = "",
                                               val cardType: String? = "",
                                               val urlType: String? = "",
                                               val isVisibleOnFront: String? = "",
                                               val id: String? = "",
                                               val itemList: List<HomeCategoryListData> = emptyList(),
                                               val showCount: String? = "",
                                               val androidUnitid: String? = "",
                                               val iosUnitid: String? = "",
                                               val position: String? = "",
                                               val adsize: String? = ""
                                               ) : BaseViewViewModel(), BindViewModel {
    /**
     * lateinit, so reading it before it is assigned throws.
     */
    lateinit var type: HomeItemCategoryType
    /**
     * Set by other code after construction, not from the constructor.
     */
    var isBig: Boolean = false
    lateinit var actionType: HomeItemCategoryType

    /**
     * Chooses one of three targets. An exact PHOTOS or VIDEOS value opens MediaActivity. A path
     * containing "photos/" or "videos/" opens MediaListActivity. Any other value opens
     * CategoryActivity.
     */
    fun more(view: View) {
        when (displayNameUrl) {
            Constants.PHOTOS, Constants.VIDEOS -> {
                // displayName must not be null on this branch.
                view.context.startActivity(MediaActivity.getIntent(view.context, displayNameUrl, displayName!!))

            }
            else -> {
                // A null displayNameUrl fails the constant match above and then throws here, so
                // the block needs a URL before more is called.
                if (displayNameUrl!!.contains("photos/") || displayNameUrl.contains("videos/")) {
                    // The block's urlType, not its cardType, becomes the child's type. The
                    // same applies in the CategoryActivity branch.
                    view.context.startActivity(MediaListActivity.getIntent(view.context, Children(
                            name = displayName,
                            slug = displayNameUrl,
                            type = urlType)))
                } else {
                    // For example, a value like "news/sports" has neither media segment and lands
                    // here.
                    view.context.startActivity(CategoryActivity.getIntent(view.context, Children(
                            name = displayName,
                            slug = displayNameUrl,
                            type = urlType)))
                }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_block_layout
    }
}
