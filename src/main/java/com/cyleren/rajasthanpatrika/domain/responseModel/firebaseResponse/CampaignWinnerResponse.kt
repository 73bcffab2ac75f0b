/*
 * Campaign winner reply with a status plus one ResultData under data, which defaults to a new
 * empty ResultData.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

class CampaignWinnerResponse(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("data")
    val resultData: ResultData = ResultData()
) {

}
