/*
 * Configures a HomeCategoryViewModel row through data-binding adapters. setUpList reads only the
 * list that matches cardType. EOD and STORY items become NewsItemViewModel entries in a vertical
 * CategoryNewsAdapter, and VIDEO and IMAGE items become MediaCarousalItemViewModel entries in a
 * horizontal MediaCarousalAdapter. EOD shows only the items of the first HomeCategory in eodList
 * and enlarges the first of them. setUpHeader shows the header only for the two carousel types,
 * and an empty source list leaves the RecyclerView's layout manager and adapter unchanged.
 */
@file:JvmName("HomeCategoryViewModelKt")

package com.cyleren.rajasthanpatrika.viewModel

import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.hide
import app.util.show
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.view.adapter.CategoryNewsAdapter
import com.cyleren.rajasthanpatrika.view.adapter.MediaCarousalAdapter

@BindingAdapter("data_layout")
fun RecyclerView.setUpList(categoryStoriesViewModel: HomeCategoryViewModel) {
    categoryStoriesViewModel.apply {
        // Only the list matching cardType is read; the other three lists are ignored even when
        // they hold data.
        when (cardType) {
            HomeCategoryViewModel.CategoryType.EOD -> {
                // Only the first HomeCategory in eodList is shown. The isEmpty check guards the
                // [0] access, but that category's itemList may still be empty, which gives an
                // empty adapter.
                if (!eodList.isEmpty()) {
                    layoutManager = LinearLayoutManager(context)
                    // As in every branch here, nested scrolling is off so the list scrolls with
                    // its parent. The fixed size tells RecyclerView that adapter changes do not
                    // alter its own size.
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    val categoryNewsViewModel = ArrayList<NewsItemViewModel>()
                    // index counts iterations so the override below runs only once. With items A,
                    // B and C, A becomes a large card with originalMobile, while B and C keep the
                    // thumbnail and their own isBig.
                    var index = 0
                    for (data in eodList[0].itemList) {
                        // photoGalleryCount is passed through unchanged, as in the STORY branch.
                        // contentTypeId!! throws on a null content type in every branch.
                        categoryNewsViewModel.add(
                            NewsItemViewModel(
                                isBig = data.isBig,
                                isVideo = data.contentTypeId!!.contentEquals(Constants.CONTENT_TYPE_VIDEO),
                                id = data.id,
                                storyId = data.storyId,
                                title = data.title,
                                description = data.description,
                                url = data.url,
                                imageUrl = data.image?.thumb280x183Mobile,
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
                        // The first EOD story is shown as a large card with the full image.
                        if (index == 0) {
                            // The list starts empty, so element 0 is the item just added for the
                            // first story. imageUrl is replaced even when originalMobile is null,
                            // which leaves that card without an image URL.
                            categoryNewsViewModel[0].apply {
                                imageUrl = data.image?.originalMobile
                                isBig = true
                            }
                        }
                        index++
                    }
                    // No display name is passed here, unlike the call in the category block
                    // adapter.
                    adapter = CategoryNewsAdapter(categoryNewsViewModel)
                }
            }
            // isBig is not passed for stories, so no story is forced large the way the first EOD
            // item is.
            HomeCategoryViewModel.CategoryType.STORY -> {
                // Story items map like EOD items but always use the thumbnail image.
                if (!stoties.isEmpty()) {
                    layoutManager = LinearLayoutManager(context)
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    val categoryNewsViewModel = ArrayList<NewsItemViewModel>()
                    for (data in stoties) {
                        categoryNewsViewModel.add(
                            NewsItemViewModel(
                                isVideo = data.contentTypeId!!.contentEquals(Constants.CONTENT_TYPE_VIDEO),
                                id = data.id,
                                storyId = data.storyId,
                                title = data.title,
                                description = data.description,
                                url = data.url,
                                imageUrl = data.image?.thumb280x183Mobile,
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
                    adapter = CategoryNewsAdapter(categoryNewsViewModel)
                }
            }
            // Video and image rows share the carousel mapping. isVideo is still computed per item,
            // so a non-video entry in videoData is marked as not video. Unlike the block adapter,
            // this branch saves no latest-video id.
            HomeCategoryViewModel.CategoryType.VIDEO -> {
                if (!videoData.isEmpty()) {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    val imageDataBlockModelList = ArrayList<MediaCarousalItemViewModel>()

                    for (data in videoData) {
                        // The gallery count is shown with a plus prefix, so 5 becomes "+5", and
                        // the image is always the full originalMobile one.
                        imageDataBlockModelList.add(
                            MediaCarousalItemViewModel(
                                data.contentTypeId!!.contentEquals(Constants.CONTENT_TYPE_VIDEO),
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
                }
            }
            // Identical to the VIDEO branch except that the items come from imageData.
            HomeCategoryViewModel.CategoryType.IMAGE -> {
                if (!imageData.isEmpty()) {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    val imageDataBlockModelList = ArrayList<MediaCarousalItemViewModel>()

                    for (data in imageData) {
                        imageDataBlockModelList.add(
                            MediaCarousalItemViewModel(
                                data.contentTypeId!!.contentEquals(Constants.CONTENT_TYPE_VIDEO),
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
                }
            }
        }
    }
}

@BindingAdapter("header_layout")
fun RelativeLayout.setUpHeader(categoryStoriesViewModel: HomeCategoryViewModel) {
    categoryStoriesViewModel.apply {
        // Every CategoryType sets a visibility: the list-style EOD and STORY rows hide the header,
        // and the carousel rows show it.
        when (cardType) {
            HomeCategoryViewModel.CategoryType.EOD -> {
                hide()
            }
            HomeCategoryViewModel.CategoryType.STORY -> {
                hide()
            }
            HomeCategoryViewModel.CategoryType.VIDEO -> {
                show()
            }
            HomeCategoryViewModel.CategoryType.IMAGE -> {
                show()
            }
        }
    }
}
