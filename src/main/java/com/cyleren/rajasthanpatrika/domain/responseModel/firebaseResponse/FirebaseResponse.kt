/*
 * Gson model of a reply that carries status, message and token strings.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Fields are read-only and default to empty strings.
 */
class FirebaseResponse(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("token")
    val token: String = ""
)
