/*
 * Campaign results as a status, a lastItem string and the ResultData list read from the data key,
 * which is an empty list by default.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

class CampaignResultListResponse(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("lastItem")
    val lastItem:String = "",
    @SerializedName("data")
    val resultData:ArrayList<ResultData> = arrayListOf()
) {

}
