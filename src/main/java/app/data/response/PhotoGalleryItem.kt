/*
 * Describes one gallery image as Gson parses it: its URL, caption, alt text, credit and text
 * fields, all strings. Unlike the other response classes here, every default is null, so a missing
 * key yields null rather than an empty string.
 */
package app.data.response

import com.google.gson.annotations.SerializedName

data class PhotoGalleryItem(
    @SerializedName("url") val url: String? = null,
    @SerializedName("caption") val caption: String? = null,
    @SerializedName("altText") val altText: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("slug_title") val slugTitle: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("tags") val tags: String? = null,
    @SerializedName("showImageCredit") val showImageCredit: String? = null,
    @SerializedName("imageCredit") val imageCredit: String? = null,
    @SerializedName("body") val body: String? = null
) {
    /**
     * Labelled PhotoGalleryContent, and shows slugTitle as slug_title.
     */
    override fun toString(): String {
        return "PhotoGalleryContent(url=$url, caption=$caption, altText=$altText, description=$description, title=$title, slug_title=$slugTitle, slug=$slug, tags=$tags, showImageCredit=$showImageCredit, imageCredit=$imageCredit, body=$body)"
    }
}
