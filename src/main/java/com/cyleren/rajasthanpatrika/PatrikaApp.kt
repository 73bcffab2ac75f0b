/*
 * Sets up process-wide services once the app process starts: crash reporting, the static instance,
 * a process lifecycle observer, a scheduled job, analytics, Firestore offline persistence,
 * comScore, push token logging, the notification channel and the InMobi ad SDK. All setup runs in
 * onCreate, in order. getDefaultTracker depends on googleAnalytics, which onCreate assigns, so it
 * must be called after onCreate.
 */
package com.cyleren.rajasthanpatrika

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner

import androidx.multidex.MultiDex

import com.comscore.Analytics
import com.crashlytics.android.Crashlytics
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.inmobi.sdk.InMobiSdk
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.domain.fcm.PatrikaApplicationLifeCycleObserver
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.Utility

import io.fabric.sdk.android.Fabric

import org.json.JSONException
import org.json.JSONObject

import java.util.concurrent.Executor

/**
 * Application singleton; instance is null until onCreate has run.
 */
class PatrikaApp : Application(), Executor {
    /**
     * Built on the first getDefaultTracker call and reused after that, under that method's lock.
     */
    private var tracker: Tracker? = null
    private val logTag = "PatrikaApp"

    companion object {
        /**
         * Only onCreate writes this, so code that reads it before then gets null.
         */
        var instance: PatrikaApp? = null
            private set

    }


    /**
     * attachBaseContext runs before onCreate, so secondary dex files are installed before onCreate
     * touches library classes; any exception from the install is ignored.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        try {
            MultiDex.install(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Assigned in onCreate; getDefaultTracker reads it through a safe call.
     */
    private var googleAnalytics: GoogleAnalytics? = null
    /**
     * Synchronized so that two threads calling at the same time create only one tracker.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker {
        if (tracker == null) {
            tracker = googleAnalytics?.newTracker("UA-XXXXXXXX-X")
        }
        return tracker!!
    }

    override fun execute(command: Runnable?) {}
    override fun onCreate() {
        super.onCreate()
        Fabric.with(this, Crashlytics())
        // Assigned after crash reporting is set up, so a crash in the rest of onCreate is still
        // reported.
        instance = this
        val lifecycleOwner = ProcessLifecycleOwner.get()
        // The observer gets lifecycle events for the whole app process, not for any single
        // activity.
        lifecycleOwner.lifecycle.addObserver(PatrikaApplicationLifeCycleObserver())
        Utility.scheduleJob(this)
        Util.getUserAgent(this, "PatrikaNews")
        googleAnalytics = GoogleAnalytics.getInstance(this)
        val firestore = FirebaseFirestore.getInstance()
        // Offline persistence is set here, before this Firestore instance is used for anything
        // else, because Firestore will not accept setting changes once it has started.
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()
        firestore.firestoreSettings = settings

        // Reads the stored settings synchronously on the main thread, which allowMainThreadQueries
        // permits; if there is no settings row, comScore is not started.
        val appSettings = PatrikaDatabase.getInstance(this)?.appSettingsDao()!!.appSettings
        if (appSettings != null) {
            val configuration = com.comscore.PublisherConfiguration.Builder()
                .publisherId(appSettings.comScoreCustomer).build()

            // The publisher client must be added before Analytics.start so that it is active from
            // the start.
            Analytics.getConfiguration().addClient(configuration)
            Analytics.start(this)
        }

        val firebseInstance = FirebaseInstanceId.getInstance()
        // The token arrives asynchronously after onCreate returns; a failure is logged and
        // ignored, and on success the token is only logged.
        firebseInstance.instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult>{
            override fun onComplete(task: Task<InstanceIdResult>) {
                if(!task.isSuccessful){
                    Log.w(logTag, "getInstanceId failed", task.exception)
                    return
                }
                val token = task.result!!.token
                Log.d(logTag, token)

            }

        }
        )
        // Notification channels exist only on API 26 and later; creating a channel again with the
        // same ID does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = NotificationChannel(
                Constants.NOTIFICATION_CHANNEL_ID,
                Constants.NOTIFICATION_CHANNEL_DEFAULT,
                NotificationManager.IMPORTANCE_DEFAULT
            )


            notificationManager.createNotificationChannel(notificationChannel)
        }


        // If a put throws, the error is logged and InMobi is still initialised with whatever keys
        // were already added.
        val pubConsent = JSONObject()
        try {

            pubConsent.put("gdpr_consent_available", true)
            pubConsent.put("gdpr", "0")
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.d("PatrikaAppAds", e.toString())

        }


        InMobiSdk.init(
            this,
            Constants.IN_MOBI_ACCOUNT_ID, pubConsent
        )
    }
}
