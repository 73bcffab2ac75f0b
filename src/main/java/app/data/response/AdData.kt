/*
 * Gson model of the ad slots in a response; each slot is a list of placement entries that stays
 * empty when its key is absent.
 */
package app.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every slot, including the 320x50 masthead, uses the same entry type.
 */
data class AdData(
    @SerializedName("firstad300x250")
    val firstad300x250: List<AddSize_300x250> = listOf(),
    @SerializedName("secondad300x250")
    val secondad300x250: List<AddSize_300x250> = listOf(),
    @SerializedName("masthead300x250")
    val masthead300x250: List<AddSize_300x250> = listOf(),
    @SerializedName("masthead320x50")
    val masthead320x50: List<AddSize_300x250> = listOf(),
    @SerializedName("interstitial")
    val interstitial: List<AddSize_300x250> = listOf(),
    @SerializedName("thirdad300x250")
    val thirdad300x250: List<AddSize_300x250> = listOf(),

)
