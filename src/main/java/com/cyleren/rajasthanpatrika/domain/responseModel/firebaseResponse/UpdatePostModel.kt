/*
 * Pairs a user id with an UpdateObjectModel, which defaults to a new instance whose age and gender
 * are null.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

data class UpdatePostModel(
    @SerializedName("userId")
    var userId: String? = "",
    @SerializedName("updateObj")
    var updateObj: UpdateObjectModel? = UpdateObjectModel()
)
