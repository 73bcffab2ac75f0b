/*
 * Supplies the ad request that each banner load sends, built with default builder settings.
 */
package com.pellevik.patrikanews.base.adutil

import com.google.android.gms.ads.AdRequest

object AdRequestHelper {

    private val testDevices = arrayListOf(
        "B8B90E51363178D4551DF3DC51300F11"
    )

    /**
     * Each call returns a new request, so no request is shared between loads.
     */
    fun buildAdRequest(): AdRequest {
        val adRequestBuilder = AdRequest.Builder()
        return adRequestBuilder.build()
    }

}
