/*
 * Gson reads status, message and token into this plain class, which is not a data class, so it has
 * no generated equals or copy.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.campaignResponse

import com.google.gson.annotations.SerializedName

class OtpResponse(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("token")
    val token: String = ""

)
