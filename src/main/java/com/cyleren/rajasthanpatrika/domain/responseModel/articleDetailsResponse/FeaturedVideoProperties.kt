/*
 * Gson model for a featured video, with each field mapped from a snake_case JSON key.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.articleDetailsResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson leaves
 * missing keys as empty strings.
 */
class FeaturedVideoProperties (
    @SerializedName("video_type") val videoType: String = "",
    @SerializedName("video_title") val videoTitle: String = "",
    @SerializedName("video_description") val videoDescription: String = "",
    @SerializedName("video_iframe") val videoIframe: String = "",
    @SerializedName("video_image") val videoImage: String = "",
    @SerializedName("video_duration") val videoDuration: String = ""
)
