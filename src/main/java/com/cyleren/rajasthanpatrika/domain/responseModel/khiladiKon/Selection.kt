/*
 * Gson model of one selection: id, avatar, a numeric dataTime, and a name and a country that each
 * come under two keys.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.khiladiKon

import com.google.gson.annotations.SerializedName

data class Selection(
    @SerializedName("avatar")
    var avatar: String? = "",
    @SerializedName("country")
    var country: String? = "",
    @SerializedName("countryEng")
    var countryEng: String? = "",
    @SerializedName("dataTime")
    var dataTime: Long? = 0,
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("nameEng")
    var nameEng: String? = ""
)
