/*
 * Gson-mapped campaign status and a Long redeemedAt, which default to an empty string and 0 when
 * missing.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

data class Campaign(
    @SerializedName("campaignStatus")
    var campaignStatus: String? = "",
    @SerializedName("redeemedAt")
    var redeemedAt: Long = 0L
)
