/*
 * Gson model of a menu entry with ids, name, URL, slug, type, state fields, a visibility flag, an
 * icon and nested children. It is Serializable, so whole entries can be Java-serialized.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppPancake(
    val _ID: Int,
    @SerializedName("menu_id") val menuId: Int? = 0,
    @SerializedName("name") val name: String? = "",
    @SerializedName("url") val url: String? = "",
    @SerializedName("slug") val slug: String? = "",
    @SerializedName("type") val type: String? = "",
    @SerializedName("state_id") val stateId: String? = "",
    @SerializedName("state_name") val stateName: String? = "",
    @SerializedName("state_slug") val stateSlug: String? = "",
    @SerializedName("is_visible_on_front") val isVisibleOnFront: String? = "",
    @SerializedName("children") val children: List<Children>? = ArrayList(),
    @SerializedName("icon") val icon: String? = "",
) : Serializable
