/*
 * Holds a coordinate pair and an optional city and state, with Gson mapping each property to the
 * JSON key of the same name.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    @SerializedName("longitude")
    var longitude: Double = 0.0,
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("state")
    var state: String? = ""
)
