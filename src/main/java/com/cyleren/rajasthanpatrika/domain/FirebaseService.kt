/*
 * Retrofit interface that declares the HTTP endpoints the app calls for OTP, campaign
 * registration, data and results, redemption, winners, user updates, installation info and the
 * Khiladi Kon campaign. Each method returns an unexecuted Call, so nothing is sent until the
 * caller runs execute or enqueue, and each Call can run only once. Paths are relative, so the base
 * URL comes from the Retrofit instance that creates this service. Request bodies and responses are
 * converted by that instance's converter.
 */
package com.cyleren.rajasthanpatrika.domain

import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.CampaignPostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.CampaignResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.CampaignResultListResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.CampaignWinnerResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.FirebaseResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.InstallationPostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.KhiladiPostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.OtpPostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.UpdatePostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.khiladiKon.KhiladiKonResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FirebaseService {
    /**
     * getOtp, verifyOtp, getCampaignData, redeem and getWinner all post an OtpPostModel; only the
     * path tells the server which action is wanted.
     */
    @POST("getOtp")
    fun getOtp(@Body otpPostModel: OtpPostModel):Call<FirebaseResponse>
    @POST("verifyOtp")
    fun verifyOtp(@Body otpPostModel: OtpPostModel):Call<FirebaseResponse>
    /**
     * Sends no body; getKhiladiKonData is the only other GET.
     */
    @GET("getCampaignResultData")
    fun getCampaignResultData():Call<CampaignResultListResponse>
    @POST("submitCampaignRegistrationDataWithAuth")
    fun registerUser(@Body campaignPostModel: CampaignPostModel):Call<CampaignResponse>
    /**
     * Read over POST, and the answer uses the same CampaignPostModel type that registerUser sends.
     */
    @POST("getCampaignData")
    fun getCampaignData(@Body otpPostModel: OtpPostModel):Call<CampaignPostModel>
    @POST("redeem")
    fun redeem(@Body otpPostModel: OtpPostModel):Call<FirebaseResponse>
    @POST("getWinner")
    fun getWinner(@Body otpPostModel: OtpPostModel):Call<CampaignWinnerResponse>
    /**
     * Like registerUser, this answers with CampaignResponse.
     */
    @POST("updateUserData")
    fun updateData(@Body updatePostModel: UpdatePostModel):Call<CampaignResponse>

    @POST("submitInstallationInfo")
    fun submitInstallationInfo(@Body installationPostModel: InstallationPostModel):Call<FirebaseResponse>


    @GET("getKhiladiKonData")  //Khiladi Kon
    fun getKhiladiKonData():Call<KhiladiKonResponse>

    /**
     * Answers with CampaignWinnerResponse, the same type getWinner returns.
     */
    @POST("submitKhiladiKonCampaignData") // Khiladi Kon
    fun submitKhiladiKonCampaignData(@Body khiladiPostModel: KhiladiPostModel):Call<CampaignWinnerResponse>
}
