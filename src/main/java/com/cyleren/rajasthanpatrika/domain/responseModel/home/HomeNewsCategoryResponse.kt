/*
 * Holds the home news response: categories keyed by string, a status string and an optional
 * banner.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Banner

/**
 * Only data carries Expose, so a Gson set to require Expose would skip status and banner.
 */
data class HomeNewsCategoryResponse(
    @Expose
    @SerializedName("data")
    val data: Map<String, HomeCategory>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("banner")
    val banner: Banner?,
)
