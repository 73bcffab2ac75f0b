/*
 * Request body for a campaign registration, serialized by Gson under the listed keys. It nests
 * Address, Campaign, Location, DeviceInfo and AppData, and each starts as a new empty instance by
 * default.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * and parsed keys that are absent keep these defaults. registrationId and campaign are val while
 * the rest are var.
 */
data class CampaignPostModel(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("pinCode")
    var pinCode: String? = "",
    @SerializedName("address")
    var address: Address? = Address(),
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("age")
    var age: String? = "",
    @SerializedName("registrationId")
    val registrationId: String? = "",
    @SerializedName("campaign")
    val campaign: Campaign? = Campaign(),
    @SerializedName("location")
    var location: Location? = Location(),
    @SerializedName("images")
    var images: List<String>? = arrayListOf(),
    @SerializedName("deviceInfo")
    var deviceInfo: DeviceInfo? = DeviceInfo(),
    @SerializedName("appData")
    var appData: AppData? = AppData(),
    @SerializedName("campaignCode")
    var campaignCode: String? = ""
)
