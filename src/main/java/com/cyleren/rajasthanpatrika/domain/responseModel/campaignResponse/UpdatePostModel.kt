/*
 * Nests an UpdateObjectModel under the updateObj key next to userId, so age and gender travel as
 * one inner object.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.campaignResponse

import com.google.gson.annotations.SerializedName

data class UpdatePostModel(
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("updateObj")
    var updateObj: UpdateObjectModel = UpdateObjectModel()
)
