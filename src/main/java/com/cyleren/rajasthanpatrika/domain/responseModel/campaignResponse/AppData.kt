/*
 * App version name and numeric code, serialized under uppercase keys; the defaults are an empty
 * string and zero.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.campaignResponse

import com.google.gson.annotations.SerializedName

data class AppData(
    @SerializedName("APP_VERSION_NAME") var APP_VERSION_NAME: String = "",
    @SerializedName("APP_VERSION_CODE") var APP_VERSION_CODE: Int = 0
)
