/*
 * Age and gender are nullable and default to null, which Gson leaves out of its JSON by default.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.campaignResponse

import com.google.gson.annotations.SerializedName

data class UpdateObjectModel(
    @SerializedName("age")
    var age: String? = null,
    @SerializedName("gender")
    var gender: String? = null
)
