/*
 * A state's Hindi and English titles, mapped from hyphenated JSON keys; Serializable, so it can
 * travel in a Bundle or Intent.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StateList(
    @SerializedName("title-hindi")
    var titleHindi: String? = "",
    @SerializedName("title-eng")
    var titleEng: String? = ""
) : Serializable
