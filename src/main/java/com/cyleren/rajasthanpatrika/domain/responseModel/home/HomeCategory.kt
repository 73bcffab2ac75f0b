/*
 * Describes one home-screen section as parsed from JSON, with ad unit ids and its item list, plus
 * three mutable fields outside the constructor.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeCategory(
    val _id:Long,

    @SerializedName("display_name")
    val displayName: String = "",

    @SerializedName("display_name_url")
    val displayNameUrl: String = "",

    @SerializedName("display_logic")
    val displayLogic: String = "",

    @SerializedName("card_type")
    val cardType: String = "",

    @SerializedName("url_type")
    val urlType: String = "",

    @SerializedName("is_visible_on_front")
    val isVisibleOnFront: String = "",

    @SerializedName("id")
    val id: String = "",

    @Expose
    @SerializedName("data")
    val itemList: List<HomeCategoryListData> = emptyList(),

    @SerializedName("show_count")
    val showCount: String = "",

    @SerializedName("android_unitid")
    val androidUnitid: String = "",

    @SerializedName("ios_unitid")
    val iosUnitid: String = "",

    @SerializedName("position")
    val position: String = "",

    @SerializedName("adsize")
    val adsize: String = ""
) {
    /**
     * Body properties are left out of equals, hashCode, copy and toString.
     */
    var isBig:Boolean = false
    /**
     * Reading type or actionType before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var type: HomeItemCategoryType
    lateinit var actionType: HomeItemCategoryType
}
