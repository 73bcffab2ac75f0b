/*
 * Holds mutable coordinates plus city and state under the same JSON names; unset coordinates stay
 * 0.0 and unset text stays empty.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.campaignResponse

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    @SerializedName("longitude")
    var longitude: Double = 0.0,
    @SerializedName("city")
    var city: String = "",
    @SerializedName("state")
    var state: String = ""
)
