/*
 * Gson-mapped menu entry from the settings response, carrying its name, link, slug, type, state
 * fields, icon and nested child entries, and extending BaseViewViewModel.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel

import java.io.Serializable

/**
 * isAdded starts true and _ID has no default, so it must always be supplied. Neither has a
 * SerializedName, so Gson matches them to JSON keys named like the fields. The children list holds
 * Children entries, which are Serializable like Menu itself.
 */
data class Menu (
    var isAdded:Boolean=true,
    val _ID: Int,
    @SerializedName("menu_id")
    val menuId: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("slug")
    val slug: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("state_id")
    val stateId: String? = "",
    @SerializedName("state_name")
    val stateName: String? = "",
    @SerializedName("state_slug")
    val stateSlug: String? = "",
    @SerializedName("is_visible_on_front")
    val isVisibleOnFront: String? = "",
    @SerializedName("children")
    val children: List<Children>? = ArrayList(),
    @SerializedName("icon")
    val icon: String? = ""

): BaseViewViewModel(), Serializable
