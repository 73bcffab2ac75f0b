/*
 * Gson binds the status, userId and registrationId keys here; every parameter has a default, so
 * absent keys stay empty or zero.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.campaignResponse

import com.google.gson.annotations.SerializedName

data class CampaignResponse(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("registrationId")
    val registrationId: Int = 0

)
