/*
 * Maps the app's remote settings JSON onto one mutable object. Each @SerializedName names the JSON
 * key that Gson reads into the property beside it, so keys with hyphens or odd casing, such as
 * "insterstitial-ad-unit-id", land in camel-case properties. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor. This lets Gson start from these
 * defaults, so keys absent from the JSON keep them. Update, ad, tracking, weather, bookmark,
 * message, banner and campaign settings sit flat in this class, and showAdsForUser combines two ad
 * flags with the stored login state.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils

data class AppSettings(
    var id: Int = APP_SETTINGS_ID,
    @SerializedName("ios_minimum")
    var iosMinimum: Double? = 0.0,
    @SerializedName("android_minimum")
    var androidMinimum: Int? = 0,
    @SerializedName("isforceUpdate")
    var isforceUpdate: Boolean? = false,
    @SerializedName("APIServer")
    var APIServer: String? = "",
    @SerializedName("baseServerUrl")
    var baseServerUrl: String? = "",
    @SerializedName("channel_id")
    var channelId: String? = "",
    @SerializedName("apiVersion")
    var apiVersion: String? = "",
    @SerializedName("ComScore_Customer")
    var comScoreCustomer: String? = "",
    @SerializedName("ComScore_Secret")
    var comScoreSecret: String? = "",
    @SerializedName("isShowAds")
    var isShowAds: String? = "",

    @SerializedName("showAdsForLoggedInUsers")
    var showAdsForLoggedInUsers: Boolean = true,
    @SerializedName("showAdsForLoggedOutUsers")
    var showAdsForLoggedOutUsers: Boolean = true,
    @SerializedName("adsSilentDaysForLoggedInUsers")
    var adsSilentDaysForLoggedInUsers: Int = 0,

    @SerializedName("Android_AdUnitID")
    var androidAdUnitID: String? = "",
    @SerializedName("iOS_AdUnitID")
    var iOSAdUnitID: String? = "",
    @SerializedName("insterstitial-ad-unit-id")
    var insterstitialAdUnitId: String? = "",
    @SerializedName("GTMTrackingId_Android")
    var gTMTrackingIdAndroid: String? = "",
    @SerializedName("GTMTrackingId_IOS")
    var gTMTrackingIdIOS: String? = "",
    @SerializedName("RefreshDBTime")
    var refreshDBTime: String? = "",
    @SerializedName("BookmarkMaxCount")
    var bookmarkMaxCount: Int? = 0,
    @SerializedName("OpenWeatherMap_ApiKey")
    var openWeatherMapApiKey: String? = "",
    @SerializedName("isTagDetailShare")
    var isTagDetailShare: Boolean? = false,
    @SerializedName("isTopicDetailShare")
    var isTopicDetailShare: Boolean? = false,
    @SerializedName("Message_no_internet")
    var messageNoInternet: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("MaphtmlURl")
    var maphtmlURl: String? = "",

    @SerializedName("top-news-page-keys")
    var topNewsPageKeys: String? = "",
    @SerializedName("videos-page-keys")
    var videosPageKeys: String? = "",
    @SerializedName("photos-page-keys")
    var photosPageKeys: String? = "",

    @SerializedName("sticky-bottom-320x50-android")
    var stickyBottom320x50Android: String? = "",
    @SerializedName("masthead-320x50-android")
    var masthead320x50Android: String? = "",

    @SerializedName("banner")
    var banner: Banner? = Banner(),

    @SerializedName("bottom-navigation-custom-button-settings")
    var bottomNavigationCustomButtonSettings: BottomNavigationCustomButtonSettings? = BottomNavigationCustomButtonSettings(),

    @SerializedName("campaigns")
    var campaigns: MutableList<OfferPageParameters>? = mutableListOf<OfferPageParameters>()
) {
    /** The ads flag of the user's login state: logged-in users follow showAdsForLoggedInUsers, others showAdsForLoggedOutUsers. */
    fun showAdsForUser() = if (PrefUtils.getValue(Constants.KEY_LOGIN, false)) showAdsForLoggedInUsers else showAdsForLoggedOutUsers
}
