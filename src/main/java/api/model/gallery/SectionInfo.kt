/*
 * Carries a section's display name, its URL, layout choices and visibility flag, each defaulting
 * to an empty string.
 */
package api.model.gallery

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including the visibility flag.
 */
data class SectionInfo(
    @SerializedName("display_name") val displayName: String = "",
    @SerializedName("display_name_url") val displayNameUrl: String = "",
    @SerializedName("display_logic") val displayLogic: String = "",
    @SerializedName("card_type") val cardType: String = "",
    @SerializedName("url_type") val urlType: String = "",
    @SerializedName("is_visible_on_front") val isVisibleOnFront: String = ""
)
