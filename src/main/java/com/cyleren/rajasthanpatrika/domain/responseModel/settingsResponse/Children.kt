package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Modal class for a child entry of a menu
 */
data class Children (
    @SerializedName("menu_id")
    val menuId: Int? = -1,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("slug")
    val slug: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("id")
    val id: Int? = -1,
    @SerializedName("is_visible_on_front")
    val isVisibleOnFront: String? = "",
    @SerializedName("icon")
    val icon: String? = ""
):Serializable
