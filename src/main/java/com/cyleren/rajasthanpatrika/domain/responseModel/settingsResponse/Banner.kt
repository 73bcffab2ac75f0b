/*
 * Gson-mapped model of one banner entry in the settings response, holding its image, link, status,
 * name and campaign code.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor; keys missing from the JSON
 * keep these defaults, while explicit JSON nulls become null.
 */
data class Banner (
    @SerializedName("image")
    var image: String? =  "",
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("campaign_code")
    var campaignCode: String? = ""
)
