/*
 * Describes one story entry on the home screen, as parsed from the API's JSON by Gson. Most fields
 * read a snake_case key through their SerializedName annotation. The last two constructor fields
 * and the body field have no annotation, so Gson reads them by their own names if they appear. Two
 * fields, id and position, and the body flag isBig can be changed after parsing.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.home

import api.model.image.Image
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because id and storyId have no defaults, there is no no-argument constructor, so Gson builds
 * instances without running the constructor; keys missing from the JSON then come back null rather
 * than "" or -1. Implementing Serializable means the nested Image must also be serializable for
 * Java serialization to succeed.
 */
data class HomeCategoryListData(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("story_id")
    val storyId: Long?,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("image")
    val image: Image? = Image(),
    @SerializedName("content_type_id")
    val contentTypeId: String? = "",
    @SerializedName("photo_gallery_count")
    val photoGalleryCount: String? = "",
    @SerializedName("primary_category")
    val primaryCategory: String? = "",
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("short_description")
    val shortDescription: String? = "",
    @SerializedName("featured_image")
    val featuredImage: String? = "",
    @SerializedName("modified")
    val modified: String? = "",
    @SerializedName("modified_date")
    val modifiedDate: String? = "",
    @SerializedName("horoscope_icon")
    val horoscopeIcon: String? = "",
    @SerializedName("seo_title")
    val seoTitle: String? = "",
    @SerializedName("seo_keyword")
    val seoKeyword: String? = "",
    @SerializedName("seo_description")
    val seoDescription: String? = "",
    @SerializedName("seo_news_keyword")
    val seoNewsKeyword: String? = "",
    @SerializedName("horoscope_css_props")
    val horoscopeCssProps: String? = "",
    @SerializedName("share_facebook_url")
    val shareFacebookUrl: String? = "",
    @SerializedName("share_twitter_url")
    val shareTwitterUrl: String? = "",
    @SerializedName("sub_title")
    val subTitle: String? = "",
    @SerializedName("shorten_url")
    val shortenUrl: String? = "",
    @SerializedName("author")
    val author: String? = "",
    var position: Int? = -1,
    var gaEventPrefix: String? = ""
) : Serializable {
    // Declared in the body, so equals, hashCode, toString and copy ignore it, and it starts false
    // unless set later.
    var isBig: Boolean = false
}
