/*
 * Gson model of an author profile: id, names, photo, biography, social handles and slug.
 */
package app.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an explicit JSON null replaces the default, while absent keys keep 0
 * or an empty string.
 */
data class AurtherDetails(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("alternate_name")
    val alternateName: String? = "",
    @SerializedName("photo")
    val photo: String? = "",
    @SerializedName("biography")
    val biography: String? = "",
    @SerializedName("twitter")
    val twitter: String? = "",
    @SerializedName("facebook")
    val facebook: String? = "",
    @SerializedName("googleplus")
    val googleplus: String? = "",
    @SerializedName("slug")
    val slug: String? = ""
)
