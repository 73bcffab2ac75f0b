/*
 * Holds a video's player ratios and URLs as parsed by Gson; every field defaults to an empty
 * string, so missing keys read as empty rather than null.
 */
package app.data.response

import com.google.gson.annotations.SerializedName

data class VideoData(
    @SerializedName("domainUrl") val domainUrl: String? = "",
    @SerializedName("player_ratio_desktop") val playerRatioDesktop: String? = "",
    @SerializedName("player_ratio_mobile") val playerRatioMobile: String? = "",
    @SerializedName("thumbnail") val thumbnail: String? = "",
    @SerializedName("media_url") val mediaUrl: String? = "",
    @SerializedName("adtag_url") val adtagUrl: String? = ""
) {
    /**
     * Labelled VideoDataResponse rather than VideoData.
     */
    override fun toString(): String {
        return "VideoDataResponse(domainUrl=$domainUrl, playerRatioDesktop=$playerRatioDesktop, playerRatioMobile=$playerRatioMobile, thumbnail=$thumbnail, mediaUrl=$mediaUrl, adtagUrl=$adtagUrl)"
    }
}
