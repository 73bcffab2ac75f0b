/*
 * Models one breaking-news entry that Gson fills from JSON, binding each property to its
 * snake_case key; Serializable lets an entry be passed whole.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so keys missing from the JSON keep them.
 */
data class BreakingNews(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("story_id") val storyId: Int? = 0,
    @SerializedName("url") val url: String = "",
    @SerializedName("content_type_id") val contentTypeId: String = "",
    @SerializedName("permalink") val permalink: Any?= null,
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("permalink_type") val permalinkType: String = "",
): Serializable
