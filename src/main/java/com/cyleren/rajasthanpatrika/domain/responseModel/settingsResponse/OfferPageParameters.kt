/*
 * Holds an offer campaign's settings and the user's details in one mutable, Serializable object
 * read by Gson. Hyphenated and snake_case JSON keys are mapped with SerializedName, while the user
 * fields use their property names as keys.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson starts from these
 * values: absent keys stay empty strings, false, a new Images or an empty list, but an explicit
 * JSON null overwrites them. Serializing a non-null images or statesList needs Images and
 * StateList to be Serializable too.
 */
data class OfferPageParameters(

    var userId: String? = "",
    var name: String? = "",
    var mobile: String? = "",
    var email: String? = "",
    var address1: String? = "",
    var address2: String? = "",
    var state: String? = "",
    var city: String? = "",
    var pinCode: String? = "",
    var age: String? = "",
    var gender: String? = "",
    var registrationId: String? = "",
    var campaignStatus: String? = "",

    @SerializedName("atf-banner-url")
    var atfBannerUrl: String? = "",

    @SerializedName("campaign_code")
    var campaignCode: String? = "",

    @SerializedName("campaign_name")
    var campaignName: String? = "",

    @SerializedName("introduction-text")
    var introductionText: String? = "",

    @SerializedName("review-title-text")
    var reviewTitleText: String? = "",

    @SerializedName("review-footer-text")
    var reviewFooterText: String? = "",

    @SerializedName("confirmation-dialog-text")
    var confirmationDialogText: String? = "",

    @SerializedName("additional-info-text")
    var additionalInfoText: String? = "",

    @SerializedName("invite-image")
    var inviteImage: String? = "",

    @SerializedName("invite-image-base")
    var inviteImageBase: String? = "",

    @SerializedName("send-sms-for-successful-registration")
    var sendSmsForSuccessfulRegistration: Boolean? = false,

    @SerializedName("show-invite")
    var showInvite: Boolean? = false,

    @SerializedName("show-invite-redemption")
    var showRedeem: Boolean? = false,

    @SerializedName("images")
    var images: Images? = Images(),

    @SerializedName("states-list")
    var statesList: List<StateList>? = ArrayList()
) : Serializable
