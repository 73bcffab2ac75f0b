package com.pellevik.patrikanews.base.adutil

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.util.logDebug
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.domain.adutil.BannerType
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppSettings

/**
 * Registers itself as an observer of the hosting activity's lifecycle, so the view must be created
 * with an AppCompatActivity context; any other context fails the cast.
 */
class BannerAdLayout : LinearLayout, LifecycleObserver {
    constructor(context: Context) : super(context) {
        loadAppSettings(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAppSettings(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        loadAppSettings(context)
    }

    internal lateinit var appSettings: AppSettings
    internal var adView: AdView? = null

    /**
     * Settings are read once here, and every later ad decision uses this snapshot.
     */
    fun loadAppSettings(ctx: Context) {
        (ctx as AppCompatActivity).lifecycle.addObserver(this)

        //load app settings from database
        appSettings =
            PatrikaDatabase.getInstance(ctx)?.appSettingsDao()!!.appSettings
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        adView?.destroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        adView?.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        adView?.resume()
    }

    /**
     * Ads show when the flag of the user's login state is set. A null type, or no unit id for the
     * chosen slot, loads nothing.
     */
    fun showBannerAd(type: BannerType? = BannerType.BOTTOM_BANNER) {

        //filter out flat control
        val adEnabled = appSettings.showAdsForUser()
        if (!adEnabled || type == null) {
            return
        }

        when (type) {
            BannerType.BOTTOM_BANNER -> {
                appSettings.stickyBottom320x50Android?.let {
                    loadAd(it, AdSize.BANNER)
                }
            }
            BannerType.TOP_BANNER -> {
                appSettings.masthead320x50Android?.let {
                    loadAd(it, AdSize.BANNER)
                }
            }
            BannerType.MEDIUM_RECTANGLE -> {
                appSettings.androidAdUnitID?.let {
                    loadAd(it, AdSize.MEDIUM_RECTANGLE)
                }
            }

            else -> {
            }
        }
    }

    fun loadMediumRectangleAd(adId: String) {
        //filter out flat control
        val adEnabled = appSettings.showAdsForUser()
        if (!adEnabled) {
            return
        }

        loadAd(adId, AdSize.MEDIUM_RECTANGLE)
    }


    /**
     * Each call replaces the AdView that the pause, resume and destroy hooks act on; the one it
     * replaces is destroyed once the new one has loaded. Size and unit id are set before the
     * request, as AdView needs both before loading.
     */
    private fun loadAd(adId: String, size: AdSize) {
        val previous = adView
        adView = AdView(context)
        adView!!.adSize = size
        adView!!.adUnitId = adId
        adView!!.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                logDebug("banner admob failed $adId Error code $errorCode")
            }

            override fun onAdLeftApplication() {
            }

            override fun onAdOpened() {
            }

            override fun onAdClosed() {
            }

            // The layout changes only on success, so a failed load leaves earlier content in
            // place.
            override fun onAdLoaded() {
                previous?.destroy()
                this@BannerAdLayout.removeAllViews()
                this@BannerAdLayout.addView(adView)
                logDebug("banner Admob loaded $adId")
            }
        }
        adView!!.loadAd(AdRequestHelper.buildAdRequest())
    }


}
