/*
 * Gson envelope of the settings reply: status, message, an errors list and an AppSettings payload.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName

data class AppSettingResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("errors") val errors: List<Any?>?,
    @SerializedName("data") val data: AppSettings?
)
