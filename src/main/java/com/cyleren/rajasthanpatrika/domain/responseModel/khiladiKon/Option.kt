/*
 * Gson model that pairs an option id with its avatar string.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.khiladiKon

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("avatar")
    var avatar: String? = "",
    @SerializedName("id")
    var id: String? = ""
)
