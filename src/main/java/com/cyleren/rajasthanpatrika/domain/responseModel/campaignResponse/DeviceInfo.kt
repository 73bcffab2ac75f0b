/*
 * Holds device hardware details in mutable fields, so a caller can fill them one at a time before
 * Gson writes them under the upper-case keys.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.campaignResponse

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("IMEI_1")
    var IMEI_1: String = "",
    @SerializedName("IMEI_2")
    var IMEI_2: String = "",
    @SerializedName("BRAND")
    var BRAND: String = "",
    @SerializedName("MODEL")
    var MODEL: String = "",
    @SerializedName("PRODUCT")
    var PRODUCT: String = "",
    @SerializedName("DEVICE")
    var DEVICE: String = "",
    @SerializedName("DEVICE_ID")
    var DEVICE_ID: String = "",
    @SerializedName("TOTAL_MEMORY")
    var TOTAL_MEMORY: Long = 0,
    @SerializedName("RAM")
    var RAM: Long = 0L
)
