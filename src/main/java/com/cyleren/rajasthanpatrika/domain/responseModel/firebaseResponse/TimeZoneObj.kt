/*
 * Pairs a short time-zone label with a time-zone id, and Gson maps both.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

data class TimeZoneObj(
    @SerializedName("timeZoneShort")
    var timeZoneShort: String? = "",
    @SerializedName("timeZoneId")
    var timeZoneId: String? = ""
)
