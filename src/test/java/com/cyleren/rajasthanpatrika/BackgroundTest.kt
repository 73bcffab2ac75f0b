/*
 * Covers the app's work outside a visible screen: push messages, notification taps, shared links,
 * the login reminder job, Home's start-up reports, and its exit and update prompts. push hands a
 * data message straight to the messaging service. tap sends a notification's PendingIntent and
 * launches whatever activity it started. Each test can then check the stored rows, the posted
 * notifications and the screen that comes up. app, notifications and jobScheduler are read afresh
 * on every use, so they follow the current sandbox's services.
 */
package com.cyleren.rajasthanpatrika

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.domain.LogInScheduler
import com.cyleren.rajasthanpatrika.domain.fcm.FireBaseMessagingService
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.activities.HomeActivity
import com.cyleren.rajasthanpatrika.view.activities.LogInActivity
import com.cyleren.rajasthanpatrika.view.activities.PhotoGalleryActivity
import com.cyleren.rajasthanpatrika.view.activities.SplashActivity
import com.cyleren.rajasthanpatrika.view.activities.TextArticleDetailsActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import replacement.host.Host
import java.time.Duration

class BackgroundTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** A data message as FCM delivers it to the app's messaging service. */
    private fun push(title: String, slug: String, contentTypeId: String, banner: String = "") {
        val data = Bundle()
        data.putString("from", "/topics/news")
        // content_type_id is placed without quotes, so the constant goes in as a bare JSON value,
        // while the other fields are quoted strings.
        data.putString("notification", """{"title":"$title","body":{"slug":"$slug","content_type_id":$contentTypeId,"category":"देश","banner":"$banner"}}""")
        // A fresh service is created for each message, and onMessageReceived is called directly
        // with the bundle as its data.
        Robolectric.buildService(FireBaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
    }

    /** The user taps a notification: its intent runs, and the activity it starts comes up. */
    private fun tap(action: PendingIntent): Activity {
        // Sending runs the intent, and idling the main looper lets the start it causes be
        // recorded.
        action.send()
        shadowOf(Looper.getMainLooper()).idle()
        // The recorded start is launched through Host, which brings the activity up.
        return Host.launch(shadowOf(app).nextStartedActivity)
    }

    /** J02: a pushed story is stored and counted; tapping it while the app is closed opens it over Home. */
    @Test
    fun pushedStoryOpensFromItsNotification() {
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        push("संसद का मानसून सत्र", "sansad-ka-satra-1001", Constants.CONTENT_TYPE_STORY)

        val stored = PatrikaDatabase.getInstance(app)!!.notificationDao().getNotifications()
        // The message is stored under its slug, and the unread count goes to 1.
        assertEquals(listOf("sansad-ka-satra-1001"), stored.map { it.body!!.slug })
        assertEquals(1, PrefUtils.getValueFromInt(Constants.KEY_NOTIFICATION_COUNT, 0))
        val shown = notifications.single()
        // Posted on the app's own notification channel.
        assertEquals(Constants.NOTIFICATION_CHANNEL_ID, shown.channelId)

        val screen = tap(shown.contentIntent)
        // The screen and its texts are passed as failure messages, so a failing run shows what
        // came up.
        assertTrue(screen.toString(), screen is TextArticleDetailsActivity)
        assertTrue(Host.texts().toString(), Host.texts().contains("संसद का मानसून सत्र 22 जुलाई से शुरू होगा"))
    }

    /** J02: with the app open, tapping the older of two notifications opens its own item, a gallery, at once. */
    @Test
    fun olderGalleryNotificationOpensItsGalleryInTheOpenApp() {
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        // The app is open on Home before the two messages arrive.
        Host.launch(Host.launcherIntent())
        push("मानसून की पहली बारिश", "photo-5001", Constants.CONTENT_TYPE_IMAGE)
        push("संसद का मानसून सत्र", "sansad-ka-satra-1001", Constants.CONTENT_TYPE_STORY)
        assertEquals(2, PrefUtils.getValueFromInt(Constants.KEY_NOTIFICATION_COUNT, 0))

        // The older message is picked by its title, not by its position, and its intent is sent
        // directly.
        notifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "मानसून की पहली बारिश" }.contentIntent.send()
        // settle returns the activity on top once pending work has run; here it must be the
        // gallery.
        val screen = Host.settle()
        assertTrue(screen.toString(), screen is PhotoGalleryActivity)
        assertTrue(Host.texts().toString(), Host.texts().contains("तस्वीरों में: देशभर में मानसून की पहली बारिश"))
    }

    /**
     * J02: a slug with no numeric tail is still stored and shown; its tap asks for article 0, which
     * the server lacks: the detail screen stays up, empty, its spinner hidden.
     */
    @Test
    fun slugWithoutNumberOpensArticleZero() {
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        push("संसद का मानसून सत्र", "sansad-ka-satra", Constants.CONTENT_TYPE_STORY)
        assertEquals(listOf("sansad-ka-satra"), PatrikaDatabase.getInstance(app)!!.notificationDao().getNotifications().map { it.body!!.slug })

        val screen = tap(notifications.single().contentIntent)
        assertTrue(screen.toString(), screen is TextArticleDetailsActivity)
        // With no numeric tail, the article id falls back to 0.
        assertEquals("0", screen.intent.getStringExtra(TextArticleDetailsActivity.ARG_NEWS))
        // unanswered lists the requests the server had no reply for; one of them asks the story
        // detail for id 0.
        assertTrue(server.unanswered.toString(), server.unanswered.any { it.contains("getStorybyDetailV2/v2") && it.contains("id=0") })
        assertFalse(screen.isFinishing)
        // The screen stays open with its spinner hidden rather than closing.
        assertFalse(screen.findViewById<View>(R.id.progressBar).isShown)
    }

    /** J02: a message with a banner is shown once its picture has loaded, with the picture. */
    @Test
    fun bannerNotificationShowsItsPicture() {
        // The banner is a picture served by the replacement server.
        push("धूम मचा दे", "dhoom-1001", Constants.CONTENT_TYPE_STORY, server.url + "media/images/banner-dhoom.png")
        // The notification is posted only after the picture arrives, which idling the main looper
        // alone does not finish, so the loop idles and sleeps up to 100 × 50 ms, about 5 s.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (notifications.isNotEmpty()) break
            Thread.sleep(50)
        }
        // The picture travels in the notification's extras as a Bitmap.
        assertTrue(notifications.single().extras.get(Notification.EXTRA_PICTURE) is Bitmap)
    }

    /** J02: with notifications switched off in settings, a message is neither stored, counted nor shown. */
    @Test
    fun switchedOffNotificationsShowNothing() {
        // The same preference that the Settings switch turns off.
        PrefUtils.setValue(Constants.KEY_NOTIFICAION_ON, false)
        push("संसद का मानसून सत्र", "sansad-ka-satra-1001", Constants.CONTENT_TYPE_STORY)
        assertEquals(0, PatrikaDatabase.getInstance(app)!!.notificationDao().getNotifications().size)
        assertEquals(0, PrefUtils.getValueFromInt(Constants.KEY_NOTIFICATION_COUNT, 0))
        assertEquals(0, notifications.size)
    }

    /** J03: the link a shared gallery sends, opened through the manifest's filter as the system opens a tapped link, opens the gallery over Home. */
    @Test
    fun sharedLinkOpensItsGallery() {
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        // A share target must exist for the share action to have somewhere to go.
        installShareTarget()
        Host.launch(Host.launcherIntent())
        Host.top.startActivity(PhotoGalleryActivity.getIntent(app, "5001", 0))
        // settle returns the gallery on top, and its share menu item is clicked.
        shadowOf(Host.settle()).clickMenuItem(R.id.action_share)
        Host.settle()
        // elsewhere holds the intents sent out of the app; the last line of the share text is the
        // link.
        val link = Uri.parse(Host.elsewhere.single { it.action == Intent.ACTION_SEND }.getStringExtra(Intent.EXTRA_TEXT)!!.lines().last())

        val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving the link as a browsable view shows which activity the manifest routes it to:
        // the splash screen.
        val opens = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(SplashActivity::class.java.name, opens.name)
        // The resolved activity is started explicitly, as the system would start it, and it passes
        // the user on to the gallery, open at its first picture.
        val screen = Host.launch(view.setClassName(opens.packageName, opens.name))
        assertTrue(screen.toString(), screen is PhotoGalleryActivity)
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("तस्वीरों में: देशभर में मानसून की पहली बारिश", "1 of 4")))
    }

    private val jobScheduler get() = app.getSystemService(JobScheduler::class.java)

    /** The system runs the job: the service is created and asked to start it. */
    private fun runJob(id: Int) = Robolectric.buildService(LogInScheduler::class.java).create().get()
        .onStartJob(JobParameters(null, null, id, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null))

    /** J04: the job set at the app's start posts "please log in" while logged out; its tap opens Login over Home; a reboot sets the job again. */
    @Test
    fun loginReminderWhileLoggedOut() {
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        Host.launch(Host.launcherIntent())
        // getPendingJob returns null, failing here, unless the app's start set job 121.
        val job = jobScheduler.getPendingJob(121)!!
        assertEquals(LogInScheduler::class.java.name, job.service.className)
        // Persisted, so the job is kept across reboots.
        assertTrue(job.isPersisted)

        assertFalse("the job's work is done when onStartJob returns", runJob(121))
        val reminder = notifications.single()
        assertEquals(app.getString(R.string.login_notification_title), reminder.extras.getString(Notification.EXTRA_TITLE))
        // Tapping the reminder brings up Login.
        assertTrue(tap(reminder.contentIntent) is LogInActivity)

        // Cancelling every job before the boot broadcast shows that the boot receiver, not the
        // earlier launch, sets the job again.
        jobScheduler.cancelAll()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LogInScheduler::class.java.name, jobScheduler.getPendingJob(121)!!.service.className)
    }

    /** J04: "shut down" on the reminder removes it and stops further reminders; a logged-in user gets none. */
    @Test
    fun noLoginReminderAfterShutDownOrWhenLoggedIn() {
        runJob(121)
        // The second action on the reminder is shut down; sending it removes the notification.
        notifications.single().actions[1].actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, notifications.size)
        // A later run posts nothing once shut down.
        runJob(121)
        assertEquals(0, notifications.size)

        // Shut down is reset, yet a logged-in user still gets no reminder.
        PrefUtils.setValue(Constants.KEY_SHUT_DOWN, false)
        PrefUtils.setValue(Constants.KEY_LOGIN, true)
        runJob(121)
        assertEquals(0, notifications.size)
    }

    /**
     * J05: on a first start the user skips log in; Home then registers the FCM token, logs the
     * screen and stores the Remote Config values. (Home reports the device, and with it the
     * installation, only below Android 10; the host runs Android 15.)
     */
    @Test
    fun homeSendsItsBackgroundReports() {
        // The token is handed over before Home starts, so Home has one to register.
        Robolectric.buildService(FireBaseMessagingService::class.java).create().get().onNewToken("fcm-token-c1")

        val login = Host.launch(Host.launcherIntent())
        // Later skips login on the first start and leads to Home.
        login.findViewById<View>(R.id.later).performClick()
        assertTrue(Host.settle() is HomeActivity)

        assertTrue(server.registeredTokens.contains("fcm-token-c1"))
        assertTrue(PrefUtils.getValue(FireBaseMessagingService.IS_FCM_TOKEN_SENT, false))
        // The page-view event for Home Screen reached the server.
        assertTrue(server.events.any { it.get("screenName")?.asString == "Home Screen" && it.get("event")?.asString == Constants.EVENT_PAGE_VIEW })
        // The default "unset" is not returned, so a value, here empty, was stored from Remote
        // Config.
        assertEquals("", PrefUtils.getValue(Constants.KEY_RESULT_BANNER, "unset"))
    }

    /**
     * J13: when the settings ask for a newer version than this build's, Home puts up the update
     * prompt; forced, it has no "later" and back does not dismiss it; "update" opens the store and
     * closes Home.
     */
    @Test
    fun forcedUpdatePromptHoldsHome() {
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        // The shared settings are copied and written back in finally, so later tests in the
        // sandbox see them unchanged even if the launch fails.
        val before = server.settings.deepCopy()
        server.settings.addProperty("android_minimum", 81)
        server.settings.addProperty("isforceUpdate", true)
        server.settings.addProperty("message", "नया संस्करण उपलब्ध है")
        val home = try {
            Host.launch(Host.launcherIntent())
        } finally {
            before.keySet().forEach { server.settings.add(it, before.get(it)) }
        }
        assertTrue(home.toString(), home is HomeActivity)
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        assertEquals("नया संस्करण उपलब्ध है", prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // A forced prompt has no negative button.
        assertFalse(prompt.getButton(AlertDialog.BUTTON_NEGATIVE).isShown)

        prompt.onBackPressed()
        assertTrue(prompt.isShowing)

        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Update opens the store page for this package.
        assertEquals(Uri.parse("market://details?id=" + app.packageName), shadowOf(app).nextStartedActivity.data)
        assertTrue(home.isFinishing)
    }

    /** J13: on top news, a first back only warns; a second within 2 s leaves Home, a later one warns again. */
    @Test
    fun doubleBackLeavesHome() {
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        val home = Host.launch(Host.launcherIntent())
        home.onBackPressed()
        // A first back only shows the warning.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast())
        // 2.1 s passes the 2 s window, so the next back warns again instead of leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        // Clearing the toasts ensures the next assertion sees a new warning.
        ShadowToast.reset()
        home.onBackPressed()
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        // A second back inside the window finishes Home.
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
