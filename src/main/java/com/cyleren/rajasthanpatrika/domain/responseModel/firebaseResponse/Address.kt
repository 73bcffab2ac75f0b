/*
 * Gson-mapped two-line address that is nested in CampaignPostModel, with both lines defaulting to
 * empty strings.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("line1")
    var line1: String? = "",
    @SerializedName("line2")
    var line2: String? = "",
)
