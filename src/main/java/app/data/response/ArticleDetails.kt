/*
 * Maps one article's JSON into an immutable value through Gson, with each property bound to its
 * SerializedName key. Every parameter has a default, so Kotlin adds a no-argument constructor.
 * Absent keys therefore keep these defaults (0, an empty string, an empty list, a new
 * FeaturedVideoProperties), while keys sent as null become null. Gallery entries are nullable
 * PhotoGalleryItem values.
 */
package app.data.response

import com.google.gson.annotations.SerializedName
import com.cyleren.rajasthanpatrika.domain.responseModel.articleDetailsResponse.FeaturedVideoProperties

data class ArticleDetails(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("alternate_title") val alternateTitle: String? = "",
    @SerializedName("author") val author: String? = "",
    @SerializedName("body") val body: String? = "",
    @SerializedName("content_type_id") val contentTypeId: Int? = 0,
    @SerializedName("description") val description: String? = "",
    @SerializedName("permalink") val permalink: String? = "",
    @SerializedName("featured_image_835_547_m") val featuredImage835547M: String? = "",
    @SerializedName("modified_date") val modifiedDate: String? = "",
    @SerializedName("orignal") val orignal: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("featured_video_properties") val featuredVideoProperties: FeaturedVideoProperties = FeaturedVideoProperties(),
    @SerializedName("featured_video") val featuredVideo: String? = "",
    @SerializedName("photo_gallery") val photoGalleryList: ArrayList<PhotoGalleryItem?> = ArrayList<PhotoGalleryItem?>()
) {
    /**
     * Replaces the generated text with one labelled Data that lists all fourteen properties,
     * naming the gallery photo_gallery_List.
     */
    override fun toString(): String {
        return "Data(id=$id, alternateTitle=$alternateTitle, author=$author, body=$body, contentTypeId=$contentTypeId, description=$description, permalink=$permalink, featuredImage835547M=$featuredImage835547M, modifiedDate=$modifiedDate, orignal=$orignal, title=$title, featuredVideoProperties=$featuredVideoProperties, featuredVideo=$featuredVideo, photo_gallery_List=$photoGalleryList)"
    }
}
