/*
 * Shows the splash screen and decides where the app opens. On start it fills local app settings
 * from a bundled JSON asset if the database has none, then asks the server for fresh settings and
 * stores them if they are valid. When that call succeeds or fails, it reads the launch intent:
 * first a "notification" extra, otherwise a Firebase dynamic link that carries JSON inside nested
 * query parameters. The item it finds, or null, goes to openDashboard, which opens login or home,
 * may stack a detail screen on top, and closes the splash.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.widget.Toolbar
import app.util.logDebug
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.databinding.ActivitySplashBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.ServiceGenerator
import com.cyleren.rajasthanpatrika.domain.repo.CallGenerator
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.articleDetailsResponse.ShareableData
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppSettingResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppSettings
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EventUtil
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.viewModel.HoroscopeViewModel
import org.json.JSONObject

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * The notification extra wins over any dynamic link. The nullable cast means an extra that is
     * present but null still reaches openDashboard as null.
     */
    private fun handleIntent(intent: Intent) {
        if (intent.hasExtra("notification")) {
            val data = intent.getSerializableExtra("notification") as HomeCategoryListData?
            openDashboard(data)
        } else
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    logDebug("Dynamic Link Receive : $pendingDynamicLinkData")

                    // A null result means the app was opened without a dynamic link, so only the
                    // base screen opens.
                    if (pendingDynamicLinkData == null) {
                        openDashboard(null)
                    } else {
                        var dynamicLinkData: HomeCategoryListData? = null
                        // Any parse failure is swallowed, such as malformed JSON or a newsId that
                        // is not a number. The item then stays null and the dashboard still opens.
                        try {
                            val dynamicLink = pendingDynamicLinkData.link
                            logDebug("Dynamic Link Receive : $dynamicLink")
                            dynamicLinkData = parseDynamicLink(dynamicLink)
                        } catch (e: Exception) {
                        }
                        openDashboard(dynamicLinkData)
                    }
                }
                .addOnFailureListener {
                    // A failure to read the link falls back to the plain dashboard in the same
                    // way.
                    openDashboard(null)
                }
    }


    /**
     * The dynamic link's "link" query parameter is itself a URI, and that URI's utm_medium
     * parameter holds JSON. For example, utm_medium {"newsId":"123","contentTypeId":"x"} gives
     * HomeCategoryListData(123, 0L, contentTypeId = "x"). The method returns null if either
     * parameter is missing.
     */
    private fun parseDynamicLink(dynamicLink: Uri): HomeCategoryListData? {

        val link = dynamicLink.getQueryParameter("link") ?: return null
        val uri = Uri.parse(link)
        val json = uri.getQueryParameter("utm_medium")


        if (json != null) {
            val jObject = JSONObject(json)
            val data = ShareableData()
            // optString returns "" for a missing key, so the later toLong throws
            // NumberFormatException. handleIntent catches it.
            data.newsId = jObject.optString("newsId")
            data.contentTypeId = jObject.optString("contentTypeId")

            return HomeCategoryListData(
                data.newsId!!.toLong(),
                0L,
                contentTypeId = data.contentTypeId
            )
        }

        return null
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivitySplashBinding) {
        // The !! throws if the database instance or its DAO is null.
        val localSettingsDao =
            PatrikaDatabase.getInstance(this)
                ?.appSettingsDao()!!
        val appGlobalSettings = localSettingsDao.appSettings

        // Settings are null only before the first insert. Seeding from the asset means usable
        // settings exist even when offline.
        if (appGlobalSettings == null) {
            val bufferedReader =
                assets.open("appglobalsettings.json").bufferedReader()
            val settingsJson = bufferedReader.use { it.readText() }
            val type = object : TypeToken<AppSettings?>() {}.type
            val data = Gson().fromJson<AppSettings>(settingsJson, type)
            if (data != null)
                localSettingsDao.insertAppSettings(data)
        }

        // All navigation waits for this request. handleIntent is called only from these two
        // callbacks.
        ServiceGenerator.getWebService(Constants.BASE_URL).getAppSettingData(Constants.APP_GLOBAL_SETTING_URL)
            .enqueue(object : CallGenerator<AppSettingResponse>() {
                override fun onSuccess(response: AppSettingResponse) {

                    // The status is matched as the string "200", ignoring case. Data is stored
                    // only when its APIServer is non-empty, so an empty or partial answer keeps
                    // the current settings.
                    if ("200".equals(response.status, true)) {
                        if (response.data != null)
                            if (!response.data?.APIServer.isNullOrEmpty()) {
                                localSettingsDao.insertAppSettings(response.data!!)
                            }
                    }
                    handleIntent(intent)
                }

                override fun onError(error: NetworkError) {
                    handleIntent(intent)
                }
            })
    }


    fun openDashboard(item: HomeCategoryListData?) {
        // Queues the navigation on the current thread's Looper instead of running it inline.
        Handler().post {
            // The flag defaults to true, so the login screen opens until the flag has been stored
            // as false.
            if (PrefUtils.getValue(Constants.KEY_FIRST_LAUNCH, true)) {
                startActivity(Intent(this@SplashActivity, LogInActivity::class.java))
            } else {
                startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
            }

            // The detail screen starts after the base screen, so it sits on top, and back from it
            // returns to login or home.
            if (item != null) {
                val horoscopeIcon = item.horoscopeIcon
                // A non-empty horoscopeIcon marks a horoscope item. Any other item opens by its
                // content type.
                if (horoscopeIcon.isNullOrEmpty()) {
                    // "43" opens a photo gallery, "44" a video article, anything else a text article
                    when (item.contentTypeId) {
                        // CONTENT_TYPE_STORY and the else branch open the same text article
                        // screen.
                        Constants.CONTENT_TYPE_STORY -> startActivity(
                            TextArticleDetailsActivity.getDetailIntent(
                                this,
                                item.id.toString(),
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                        Constants.CONTENT_TYPE_IMAGE -> startActivity(
                            PhotoGalleryActivity.getIntent(
                                this,
                                item.id.toString(),
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                        Constants.CONTENT_TYPE_VIDEO -> startActivity(
                            VideoArticleDetailActivity.getDetailIntent(
                                this,
                                item.id.toString(),
                                false,
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                        else -> startActivity(
                            TextArticleDetailsActivity.getDetailIntent(
                                this,
                                item.id.toString(),
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                    }

                    // The event label is "HP-<prefix>-<position+1>". For example, prefix "top"
                    // with position 0 gives "HP-top-1". position!! throws if the prefix is set but
                    // the position is null.
                    if (item.gaEventPrefix != null) {
                        EventUtil.logEvent("HP-" + item.gaEventPrefix + "-" + (item.position!! + 1))
                        EventUtil.triggerEvent(
                            "Splash Screen",
                            null,
                            "HP-" + item.gaEventPrefix + "-" + (item.position!! + 1),
                            System.currentTimeMillis(), 0
                        )

                    }
                } else {
                    // Every field except horoscopeIcon and id is non-null asserted, so any missing
                    // field throws here.
                    startActivity(
                        HoroscopeDetailActivity.getHoroscopeActivityIntent(
                            this,
                            HoroscopeViewModel(
                                item.title!!,
                                item.horoscopeIcon,
                                item.author!!,
                                item.modified!!,
                                item.shortDescription!!,
                                item.featuredImage!!,
                                item.content!!,
                                item.id,
                                item.url!!
                            )
                        )
                    )
                }
            }

            // Finishing removes the splash from the back stack, so back never returns to it.
            finish()
        }


    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    /**
     * The splash screen shows no toolbar.
     */
    override fun getToolBar(binding: ActivitySplashBinding): Toolbar? {
        return null
    }
}
