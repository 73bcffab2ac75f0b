/*
 * Gson-mapped reply to a campaign registration, where registrationId is an Int defaulting to 0
 * while CampaignPostModel carries it as a String.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

data class CampaignResponse(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("userId")
    val userId: String? = "",
    @SerializedName("registrationId")
    val registrationId: Int = 0,
)
