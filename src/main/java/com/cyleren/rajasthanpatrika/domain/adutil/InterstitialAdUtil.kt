package com.cyleren.rajasthanpatrika.domain.adutil

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase

/**
 * This object will help in handling load interstitial ads.
 *
 */
object InterstitialAdUtil {


    /**
     * Function to show an interstitial ad once it has loaded, if ads are enabled in the app settings.
     *
     * @param context activity context.
     * */
    fun showAdd(context: Context) {
        // If getInstance returns null, the !! throws a NullPointerException instead of skipping
        // the ad.
        val appSettings = PatrikaDatabase.getInstance(context)?.appSettingsDao()!!.appSettings

        // The flag of the user's login state enables the ad.
        if (appSettings.showAdsForUser()) {

            // A new ad object and request are made on every call; nothing is cached between calls.
            val interstitialAd = InterstitialAd(context)
            interstitialAd.adUnitId = appSettings.insterstitialAdUnitId

            interstitialAd.loadAd(AdRequest.Builder().build())

            interstitialAd.adListener = object : AdListener() {
                // The ad is shown as soon as it loads, so it can appear some time after showAdd
                // has returned. A failed load is only logged.
                override fun onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    interstitialAd.show()

                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    // Code to be executed when an ad request fails.
                    Log.d("InterstitialAdUtil", "ad load failed")
                }

                override fun onAdOpened() {
                    // Code to be executed when the ad is displayed.
                }

                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }

                override fun onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }

                override fun onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                }
            }

        }


    }
}
