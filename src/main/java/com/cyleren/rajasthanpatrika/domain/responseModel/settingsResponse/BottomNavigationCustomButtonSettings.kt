package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Modal class for bottom navigation custom button settings modal
 */
data class BottomNavigationCustomButtonSettings (
    @SerializedName("show-custom")
    var showCustom: Boolean? = false,
    @SerializedName("icon")
    var icon: String? = "",
    @SerializedName("caption")
    var caption: String? = "",
    @SerializedName("destination-url")
    var destinationUrl: String? = ""
)
