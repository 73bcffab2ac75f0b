/*
 * Holds an optional age and gender, both stored as strings and null by default.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

data class UpdateObjectModel(
    @SerializedName("age")
    var age: String? = null,
    @SerializedName("gender")
    var gender: String? = null
)
