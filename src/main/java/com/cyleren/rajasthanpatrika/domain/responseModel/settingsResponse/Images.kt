package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Modal class for picture settings
 */
data class Images (
    @SerializedName("enabled")
    var enabled: Boolean? = false,
    @SerializedName("title-text")
    var titleText: String? = "",
    @SerializedName("max-count")
    var maxCount: Int? = 0,
    @SerializedName("min-count")
    var minCount: Int? = 0,
    @SerializedName("image-resize-percentage")
    var imagePercentage: Int? = 0,
    @SerializedName("enable-caption")
    var captionEnabled: Boolean? = false
):Serializable
