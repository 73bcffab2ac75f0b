/*
 * Gson-mapped record of one app installation for push messaging: token and identity strings,
 * nested TimeZoneObj and LocaleObj values, timestamps held as strings, and a badge count.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Every field except deviceType is mutable, and deviceType defaults to "android". The time-zone
 * and locale fields start as fresh default instances, so a new model never holds null for them.
 */
data class InstallationPostModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("fcmToken")
    var fcmToken: String = "",
    @SerializedName("deviceToken")
    var deviceToken: String = "",
    @SerializedName("installationId")
    var installationId: String = "",
    @SerializedName("appIdentifier")
    var appIdentifier: String = "",
    @SerializedName("appName")
    var appName: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("deviceType")
    val deviceType: String = "android",
    @SerializedName("appVersion")
    var appVersion: String = "",
    @SerializedName("timeZone")
    var timeZone: TimeZoneObj = TimeZoneObj(),
    @SerializedName("updatedAt")
    var updatedAt: String = "",
    @SerializedName("createdAt")
    var createdAt: String = "",
    @SerializedName("pushType")
    var pushType: String = "",
    @SerializedName("channels")
    var channels: String = "",
    @SerializedName("locale")
    var locale: LocaleObj = LocaleObj(),
    @SerializedName("badge")
    var badge: Int = 0
)
