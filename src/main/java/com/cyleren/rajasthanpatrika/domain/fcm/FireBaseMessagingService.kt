/*
 * Turns Firebase data messages into system notifications and keeps a local copy of each.
 * onMessageReceived parses the JSON under the "notification" key into a PushNotification and loads
 * its banner through Glide when one is set, then calls showNotification with or without the
 * bitmap. showNotification builds a notification whose tap is broadcast to
 * AppVisibilityStateDetectorReceiver. It stores the payload with a timestamp, recomputes the
 * unread count, announces it with a local broadcast and posts the notification. onNewToken saves a
 * refreshed token in preferences and flags it as unsent.
 */
package com.cyleren.rajasthanpatrika.domain.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.data.response.PushNotification as NotificationResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.cyleren.rajasthanpatrika.PatrikaApp
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.util.Random

class FireBaseMessagingService : FirebaseMessagingService() {

    companion object {
        private val logTag = "MyFirebaseMsgService"
        /**
         * The same key writes the payload into the tap intent here and reads it back in
         * AppVisibilityStateDetectorReceiver.
         */
        val NOTIFICATION_RESPONCE_BODY_KEY: String = "notification_responce_body_key"
        private val defaultChannelName = Constants.NOTIFICATION_CHANNEL_DEFAULT
        val FCM_TOKEN = "fcmtoken"
        val IS_FCM_TOKEN_SENT = "isfcmtokensent"
    }

    /**
     * Used for both the builder and the channel created on Android O and later; it must be
     * non-null because showNotification unwraps it with !!.
     */
    var NOTIFICATION_CHANNEL_ID: String? = Constants.NOTIFICATION_CHANNEL_ID

    /**
     * nextInt(MAX_VALUE - 1) yields 0 to MAX_VALUE - 2, so adding 1 gives an id from 1 to
     * MAX_VALUE - 1. A fresh value per call keeps a new notification from replacing earlier ones.
     * It also gives each tap intent its own request code, so FLAG_UPDATE_CURRENT does not
     * overwrite another notification's extras.
     */
    fun getNotificationId(): Int {
        return Random().nextInt(Integer.MAX_VALUE - 1) + 1
    }


    /**
     * Called when message is received.
     *

     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Check if message contains a data payload.
        Log.d(logTag, "From: " + remoteMessage!!.from!!)

        // Only the data payload produces a notification; a notification payload is just logged
        // below.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(logTag, "Message data payload: " + remoteMessage.data)
            // If the key is missing, get returns null and Gson returns null for it, so the let
            // block below is skipped and nothing is shown.
            val notificationResponse = (remoteMessage.data ?: return).get("notification")

            val notification = Gson().fromJson(notificationResponse, NotificationResponse::class.java)

            notification?.let { notification ->

                if (notification.body?.banner.isNullOrEmpty()) {
                    showNotification(notification, null)
                } else {
                    // submit() runs the load asynchronously, so the notification is posted from a
                    // Glide callback; a failed load still shows it without the picture.
                    Glide.with(PatrikaApp.instance!!.applicationContext).asBitmap()
                        .load(notification.body?.banner).listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                showNotification(notification, null)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                showNotification(notification, resource)
                                // Returning true tells Glide the bitmap was handled here, so it is
                                // not delivered to the target.
                                return true
                            }

                        }).submit()
                }
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            Log.d(
                logTag,
                "Message Notification Body: " + remoteMessage.notification!!.body!!
            )
        }
    }

    /**
     * Called when the FCM token is refreshed; stores it and marks it as not yet sent.
     */
    override fun onNewToken(token: String) {
        Log.d(logTag, "Refreshed token: ${token!!}")

        PrefUtils.setValue(FCM_TOKEN, token)
        // Resetting the flag marks the new token as not yet sent, so an earlier successful send
        // does not cover it.
        PrefUtils.setValue(IS_FCM_TOKEN_SENT, false)

    }

    /**
     * Builds and shows the notification, with the banner image if one was loaded.
     *
     * @param notification
     */
    private fun showNotification(notification: NotificationResponse, bitmap: Bitmap?) {
        Log.d("NotificationResponse", "Response -> $notification")

        val bundle: Bundle = Bundle()
        bundle.putSerializable(NOTIFICATION_RESPONCE_BODY_KEY, notification)

        val handleIntent = Intent(this, AppVisibilityStateDetectorReceiver::class.java)
        handleIntent.putExtras(bundle)

        val pendingIntent: PendingIntent =
            PendingIntent.getBroadcast(this, getNotificationId(), handleIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID!!)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setContentTitle(notification.title)
        notificationBuilder.setContentIntent(pendingIntent)

        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle
            .bigText(notification.title)
        notificationBuilder.setStyle(bigTextStyle)
        // setStyle replaces the earlier style, so when a banner loaded the big-text title style is
        // dropped in favour of the picture.
        if (bitmap != null) {
            notificationBuilder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
            )
        }

        notificationBuilder.setLargeIcon(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_patrika_logo
            )
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.ic_patrika_logo_white)
        } else {
            notificationBuilder.setSmallIcon(R.drawable.ic_patrika_logo_white)
        }

        val notificationManager: NotificationManager =
            this.applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From Android O the channel must exist before notifying. The sound and vibration
        // preferences are applied only on older versions, since channels govern those from O on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The user-visible name of the channel.
            val name = defaultChannelName

            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
            notificationManager.createNotificationChannel(mChannel)
        } else {
            if (!PrefUtils.getValue(Constants.KEY_VIBRATION_ON, true)) { // Vibration
                // A pattern with a single 0 ms entry gives no vibration.
                notificationBuilder.setVibrate(longArrayOf(0L))

            }

            if (PrefUtils.getValue(Constants.KEY_SOUND_ON, true)) {
                val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                notificationBuilder.setSound(soundUri)
            }


        }

        val iNotification = notificationBuilder.build()

        // With notifications switched off in preferences, the payload is not stored, the count is
        // not updated and nothing is posted, though the notification was already built.
        if (PrefUtils.getValue(Constants.KEY_NOTIFICAION_ON, true)) {
            //Updating the data
            val instance =
                PatrikaDatabase.getInstance(PatrikaApp.instance!!.applicationContext)
            instance?.notificationDao()?.let { dao ->
                val fmt: DateTimeFormatter =
                    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                val formattedDate: String = DateTime().toString(fmt)
                // The stored send time is the device's local time of receipt and replaces any
                // value from the payload.
                notification.body?.sendDateTime = formattedDate
                dao.insertNotification(notification)
                dao.deleteRest()

                // Updating the notification count based on if any notification hasn't been read
                // and increment it.
                var count: Int = 0
                // Entries with enabled false are counted as unread; three stored entries with two
                // of them false give a count of 2.
                for (notify: NotificationResponse in dao.getNotifications()) {
                    if (!notify.enabled) {
                        count++
                    }
                }
                PrefUtils.setValue(Constants.KEY_NOTIFICATION_COUNT, count)
            }
            // Sent after the count is saved so listeners can read the new value; it goes out even
            // when no database or dao is available.
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(Constants.NOTIFICATION_COUNT_EVENT))
            notificationManager.notify(getNotificationId(), iNotification)
        }
    }


}
