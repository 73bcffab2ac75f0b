/*
 * Holds one video's title, image URL, video URL and ad tag, read from JSON keys through Gson.
 */
package com.pellevik.patrikanews.videoplayer.player

import com.google.gson.annotations.SerializedName

data class VideoData(
    @SerializedName("title") val title: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("videoUrl") val videoUrl: String?,
    @SerializedName("adtag_url") val adtagUrl: String? = ""
)
