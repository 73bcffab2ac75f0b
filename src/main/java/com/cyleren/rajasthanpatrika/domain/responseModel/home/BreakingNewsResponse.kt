/*
 * Wraps one breaking-news response: the list of entries and a status string.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The list defaults to empty, so absent data yields no entries.
 */
data class BreakingNewsResponse(
    @Expose
    @SerializedName("data")
    val breakingNewsList:List<BreakingNews> = emptyList(),
    @SerializedName("status")
    val status: String = ""
)
