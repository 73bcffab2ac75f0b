/*
 * Gson-mapped locale with country, script, variant and language strings, each defaulting to empty.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Used as the locale field of InstallationPostModel.
 */
data class LocaleObj(
    @SerializedName("country")
    var country: String="",
    @SerializedName("script")
    var script: String="",
    @SerializedName("variant")
    var variant: String="",
    @SerializedName("language")
    var language: String="",
)
