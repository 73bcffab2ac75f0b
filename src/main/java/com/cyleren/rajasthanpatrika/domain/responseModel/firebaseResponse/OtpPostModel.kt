/*
 * Bundles the fields of a phone-verification request, from phone number, OTP and request id to
 * campaign code, registration id, profile image, password and email, with each one mapped by Gson
 * to its matching JSON key.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Every field starts as null, so callers set only the fields they need.
 */
data class OtpPostModel(
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("requestId")
    var requestId: String? = null,
    @SerializedName("campaignCode")
    var campaignCode: String? = null,
    @SerializedName("registrationId")
    var registrationId: String? = null,
    @SerializedName("profileImage")
    var profileImage: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("email")
    var email: String? = null
)
