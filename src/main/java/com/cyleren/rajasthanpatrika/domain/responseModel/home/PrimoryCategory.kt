/*
 * Holds a category's id, name, url and name_lng values, each read from JSON by Gson.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.home

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to "", so Kotlin code can build an instance with no arguments.
 */
data class PrimoryCategory(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("name_lng")
    val nameLng: String? = ""
)
