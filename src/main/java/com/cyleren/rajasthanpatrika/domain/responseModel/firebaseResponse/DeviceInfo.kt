/*
 * Gson-mapped record of device identifiers and hardware sizes, each JSON key matching its
 * upper-case property name.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable and default to empty strings or 0, so an instance can be built empty and
 * filled in later.
 */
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
    var RAM: Long = 0
)
