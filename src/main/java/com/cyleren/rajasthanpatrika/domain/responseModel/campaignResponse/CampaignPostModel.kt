/*
 * Gson body for a campaign submission that combines personal details with nested Address,
 * Location, DeviceInfo and AppData objects. Every field has a default, so an empty instance can be
 * built and then filled in field by field.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.campaignResponse

import com.google.gson.annotations.SerializedName

/**
 * Phone, pinCode and age are kept as strings; images is the only nullable field and starts as an
 * empty list.
 */
data class CampaignPostModel(
    @SerializedName("name") var name: String = "",
    @SerializedName("phone") var phone: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("city") var city: String = "",
    @SerializedName("state") var state: String = "",
    @SerializedName("pinCode") var pinCode: String = "",
    @SerializedName("address") var address: Address = Address(),
    @SerializedName("gender") var gender: String = "",
    @SerializedName("age") var age: String = "",
    @SerializedName("location") var location: Location = Location(),
    @SerializedName("images") var images: List<String>? = arrayListOf(),
    @SerializedName("deviceInfo") var deviceInfo: DeviceInfo = DeviceInfo(),
    @SerializedName("appData") var appData: AppData = AppData(),
    @SerializedName("campaignCode") var campaignCode: String = "",
)
