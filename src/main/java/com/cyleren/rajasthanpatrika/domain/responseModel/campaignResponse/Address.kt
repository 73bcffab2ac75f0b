/*
 * Two-line address nested in CampaignPostModel; each line defaults to an empty string.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.campaignResponse

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("line1") var line1: String = "",
    @SerializedName("line2") var line2: String = ""
)
