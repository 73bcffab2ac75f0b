/*
 * Describes one announced winner entry, covering name, prize with its image and type, city,
 * mobile, rank, campaign code and announcement time, all kept as strings.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class with read-only properties, so Kotlin generates no equals, copy or toString
 * for it.
 */
class ResultData(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("prize")
    val prize: String = "",
    @SerializedName("prizeImage")
    val prizeImage: String = "",
    @SerializedName("prizeType")
    val prizeType: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("rank")
    val rank: String = "",
    @SerializedName("campaignCode")
    val campaignCode: String = "",
    @SerializedName("announcedDataTime")
    val announcedDataTime: String = ""
)
