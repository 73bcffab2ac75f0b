/*
 * Configures one home-page category block from a HomeCategoriesBlockViewModel through data-binding
 * adapters. The list adapter picks a layout and adapter by cardType and maps itemList into item
 * view models. For video and gallery blocks it also stores the first item's id in preferences when
 * that item is a video. The other adapters show or hide the banner ad, header, container card,
 * arrow and read-more link from cardType, androidUnitid, adsize and displayNameUrl. A non-empty
 * androidUnitid marks an ad block: the banner loads and the container card is gone, and an empty
 * one gives the reverse.
 */
@file:JvmName("HomeCategoriesBlockViewModelKt")

package com.cyleren.rajasthanpatrika.viewModel

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.hide
import app.util.show
import com.pellevik.patrikanews.base.adutil.BannerAdLayout
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.BLOCK_CATEGORY_EOD
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.BLOCK_CATEGORY_GALLERY
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.BLOCK_CATEGORY_HOROSCOPE
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.BLOCK_CATEGORY_VIDEO
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.CONTENT_TYPE_VIDEO
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_LATEST_VIDEO_ID
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.adapter.CategoryNewsAdapter
import com.cyleren.rajasthanpatrika.view.adapter.HoroscopeAdapter
import com.cyleren.rajasthanpatrika.view.adapter.MediaCarousalAdapter

/**
 * Bound to the "imageData" attribute. The model's cardType picks the layout: a horizontal
 * media carousel for video and gallery, a horizontal horoscope strip, or a vertical news list for
 * every other block.
 */
@BindingAdapter("imageData")
fun RecyclerView.setUpList(homeCategoriesBlockViewModel: HomeCategoriesBlockViewModel) {
    // Model fields are read unqualified through apply, while layoutManager, adapter and
    // setHasFixedSize are the RecyclerView's own members.
    homeCategoriesBlockViewModel.apply {
        when (cardType) {
            BLOCK_CATEGORY_VIDEO, BLOCK_CATEGORY_GALLERY -> {
                // The video, gallery and horoscope branches need a non-null itemList, because !!
                // throws otherwise. An empty list skips all setup and leaves the view's
                // visibility, layout manager and adapter as they were.
                if (itemList!!.isNotEmpty()) {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    val imageDataBlockModelList = ArrayList<MediaCarousalItemViewModel>()

                    for (data in itemList!!) {
                        // isVideo is true only when contentTypeId equals CONTENT_TYPE_VIDEO, and
                        // every item must have a non-null contentTypeId. The gallery count gets a
                        // plus prefix, so 8 becomes "+8", and the carousel uses the full
                        // originalMobile image.
                        imageDataBlockModelList.add(
                            MediaCarousalItemViewModel(
                                data.contentTypeId!!.contentEquals(CONTENT_TYPE_VIDEO),
                                data.title,
                                data.contentTypeId,
                                "+${data.photoGalleryCount}",
                                data.modifiedDate,
                                data.primaryCategory,
                                data.image?.originalMobile,
                                data.id,
                                data.url
                            )
                        )
                    }
                    adapter = MediaCarousalAdapter(imageDataBlockModelList)
                    // Index 0 exists because this branch only runs on a non-empty list. Only the
                    // first item is checked: if it is a gallery item nothing is stored, even when
                    // later items are videos. Otherwise its id, as a string, overwrites the
                    // KEY_LATEST_VIDEO_ID preference each time the block binds.
                    if(imageDataBlockModelList[0].isVideo) {
                        PrefUtils.setValue(KEY_LATEST_VIDEO_ID, imageDataBlockModelList[0].id.toString())
                    }
                }
            }
            // Horoscope entries map field by field to HoroscopeViewModel for a horizontal strip.
            // Unlike the default branch, this branch never calls show(), so visibility is left as
            // it was.
            BLOCK_CATEGORY_HOROSCOPE -> {
                if (itemList!!.isNotEmpty()) {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    val dataList: MutableList<HoroscopeViewModel> = ArrayList()
                    for (data in itemList!!) {
                        dataList.add(
                            HoroscopeViewModel(
                                data.title,
                                data.horoscopeIcon,
                                data.author, data.modified,
                                data.shortDescription,
                                data.featuredImage,
                                data.content,
                                data.id,
                                data.url
                            )
                        )
                    }
                    adapter = HoroscopeAdapter(dataList)
                }
            }
            else -> {
                // The default branch is the only one that accepts a null itemList.
                if (!itemList.isNullOrEmpty()) {
                    show()
                    layoutManager = LinearLayoutManager(context)
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    val categoryNewsViewModel = ArrayList<NewsItemViewModel>()
                    // The adapter's name is displayNameUrl when it has any non-whitespace
                    // character, otherwise displayName. For example, a displayNameUrl of three
                    // spaces falls back to displayName.
                    val name = if (!displayNameUrl.isNullOrBlank()) {
                        displayNameUrl
                    } else {
                        displayName
                    }
                    for (data in itemList!!) {
                        // The image follows each item's isBig flag: large items get originalMobile
                        // and the rest get thumb280x183Mobile, so one list can mix full-size
                        // images and thumbnails.
                        categoryNewsViewModel.add(
                            NewsItemViewModel(
                                isBig = data.isBig,
                                isVideo = data.contentTypeId!!.contentEquals(CONTENT_TYPE_VIDEO),
                                id = data.id,
                                storyId = data.storyId,
                                title = data.title,
                                description = data.description,
                                url = data.url,
                                imageUrl = if (data.isBig) {
                                    data.image?.originalMobile
                                } else {
                                    data.image?.thumb280x183Mobile
                                },
                                contentTypeId = data.contentTypeId,
                                photoGalleryCount = data.photoGalleryCount,
                                primaryCategory = data.primaryCategory,
                                content = data.content,
                                shortDescription = data.shortDescription,
                                featuredImage = data.featuredImage,
                                modified = data.modified,
                                modifiedDate = data.modifiedDate,
                                horoscopeIcon = data.horoscopeIcon,
                                seoTitle = data.seoTitle,
                                seoKeyword = data.seoKeyword,
                                seoDescription = data.seoDescription,
                                seoNewsKeyword = data.seoNewsKeyword,
                                horoscopeCssProps = data.horoscopeCssProps

                            )
                        )
                    }
                    adapter = CategoryNewsAdapter(
                        categoryNewsViewModel,
                        name
                    )
                } else if (!androidUnitid.isNullOrEmpty()) {
                    // An empty or null list hides the view only when the model has an ad unit id.
                    // With neither items nor an ad unit id, visibility is not touched.
                    hide()
                }
            }
        }
    }
}

/**
 * Shows the banner and loads a medium rectangle ad only when androidUnitid is non-empty. That is
 * the opposite of the condition in setUpContainer, so a block shows either the ad or the content
 * card.
 */
@BindingAdapter("bannerId")
fun BannerAdLayout.setUpAdd(homeCategoriesBlockViewModel: HomeCategoriesBlockViewModel) {
    homeCategoriesBlockViewModel.apply {
        if (androidUnitid.isNullOrEmpty()) {
            hide()
        } else {
            show()
            loadMediumRectangleAd(androidUnitid)
        }
    }

}

@BindingAdapter("imageLayout")
fun RelativeLayout.setUpHeader(homeCategoriesBlockViewModel: HomeCategoriesBlockViewModel) {
    homeCategoriesBlockViewModel.apply {
        // Cases are tested top to bottom. Horoscope, video and gallery blocks show the header even
        // when adsize is set, and EOD blocks always hide it. Only the remaining types are hidden
        // by a non-blank adsize.
        when {
            cardType == BLOCK_CATEGORY_HOROSCOPE -> {
                show()
            }
            cardType == BLOCK_CATEGORY_VIDEO -> {
                show()
            }
            cardType == BLOCK_CATEGORY_GALLERY -> {
                show()
            }
            cardType == BLOCK_CATEGORY_EOD -> {
                hide()
            }
            !adsize.isNullOrBlank() -> {
                hide()
            }
            else -> {
                show()
            }
        }
    }
}

@BindingAdapter("container_layout")
fun CardView.setUpContainer(homeCategoriesBlockViewModel: HomeCategoriesBlockViewModel) {
    homeCategoriesBlockViewModel.apply {
        // The card is GONE, so it is removed from layout and not just hidden, whenever
        // androidUnitid is non-empty.
        visibility = if (androidUnitid.isNullOrEmpty()) {
            View.VISIBLE;
        } else {
            View.GONE;
        }
    }
}

@BindingAdapter("displayNameUrl")
fun ImageView.arrow(homeCategoriesBlockViewModel: HomeCategoriesBlockViewModel) {
    homeCategoriesBlockViewModel.apply {
        // A null or empty displayNameUrl hides the arrow. A whitespace one still shows it, unlike
        // the isNullOrBlank test used for the list name.
        if (displayNameUrl.isNullOrEmpty()) {
            hide()
        } else {
            show()
        }
    }
}

@BindingAdapter("setReadMore")
fun TextView.readMore(homeCategoriesBlockViewModel: HomeCategoriesBlockViewModel) {
    homeCategoriesBlockViewModel.apply {
        // Video and gallery blocks always show "see more", and horoscope blocks never show a link.
        // Other blocks show "read more" unless displayNameUrl is null or empty.
        when (cardType) {
            BLOCK_CATEGORY_VIDEO -> {
                show()
                text = context.resources.getString(R.string.see_more)
            }
            BLOCK_CATEGORY_GALLERY -> {
                show()
                text = context.resources.getString(R.string.see_more)
            }
            BLOCK_CATEGORY_HOROSCOPE -> {
                // No text is set when hiding, so the view keeps any earlier text until a shown
                // branch replaces it.
                hide()
            }
            else -> {
                if (displayNameUrl.isNullOrEmpty()) {
                    hide()
                } else {
                    show()
                    text = context.resources.getString(R.string.read_more)
                }
            }
        }
    }
}
