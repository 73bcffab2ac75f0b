/*
 * Gson model of a reply that holds a list of options, a list of selections and a status string.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.khiladiKon

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep the empty defaults, but an explicit JSON null still replaces them.
 */
data class KhiladiKonResponse(
    @SerializedName("options")
    var options: List<Option>? = listOf(),
    @SerializedName("selections")
    var selections: List<Selection>? = listOf(),
    @SerializedName("status")
    var status: String? = ""
)
