/*
 * Gson model of a token registration reply; with all defaults, Kotlin's no-arg constructor keeps
 * them for absent keys.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName

data class RegisterTokenResponse(
    @SerializedName("is_set")
    val isSet: Boolean? = false,
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("sound")
    val sound: String? = ""
)
