/*
 * Gson-mapped record of a participant's name, phone, age, gender, email, location and answers,
 * tagged with a device type and the stored user id.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils

import java.util.HashMap

/**
 * A default userId is read from PrefUtils under Constants.KEY_FIREBASE_UID, with an empty-string
 * fallback. It is forced non-null with !!, so construction throws if that lookup returns null.
 * answers maps string keys to string values.
 */
class KhiladiPostModel(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("phoneNumber")
    var phoneNumber: String = "",
    @SerializedName("age")
    var age: String = "",
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("deviceType")
    val deviceType: String = "Android",
    @SerializedName("userId")
    val userId: String = PrefUtils.getValue(Constants.KEY_FIREBASE_UID, "")!!,
    @SerializedName("location")
    var location: com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.Location = com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.Location(),
    @SerializedName("answers")
    var answers: HashMap<String, String> = hashMapOf(),
    @SerializedName("email")
    var email: String = ""
)
