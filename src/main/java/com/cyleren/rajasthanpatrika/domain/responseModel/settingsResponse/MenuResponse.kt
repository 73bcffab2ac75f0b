/*
 * Gson model of a menu reply: a status, a gutter number and a nested Data block with two lists.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName

data class MenuResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("gutter")
    val gutter: Int?
) {
    /**
     * JSON key app-pancake has a hyphen, so SerializedName maps it to appPancake; nullable fields
     * stay null when keys are absent.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("menu")
        val menu: List<Menu>?,
        @SerializedName("app-pancake")
        val appPancake: List<AppPancake>?
    )
}
