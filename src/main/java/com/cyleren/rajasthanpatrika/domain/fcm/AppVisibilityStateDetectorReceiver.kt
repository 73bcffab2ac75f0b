/*
 * Handles the broadcast sent when a posted push notification is tapped. It reads the serialized
 * payload and takes the article id from the last dash-separated part of the slug. It then opens
 * the notification screen directly when the app is in the foreground, or goes through the splash
 * flow otherwise.
 */
package com.cyleren.rajasthanpatrika.domain.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.data.response.PushNotification as NotificationResponse
import app.util.logDebug
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData
import com.cyleren.rajasthanpatrika.utility.NavigationUtil
import com.cyleren.rajasthanpatrika.utility.Utility

class AppVisibilityStateDetectorReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Intents without the payload extra are ignored.
        intent?.let {
            if (it.hasExtra(FireBaseMessagingService.NOTIFICATION_RESPONCE_BODY_KEY)) {
                val notification: NotificationResponse =
                    intent.getSerializableExtra(FireBaseMessagingService.NOTIFICATION_RESPONCE_BODY_KEY) as NotificationResponse
                val slugArray: List<String>? = notification.body?.slug?.split("-")
                // For slug "city-news-4521" the id is 4521. A non-numeric last part makes toLong
                // throw and gives 0, while a missing body or slug gives null.
                val articleId: Long? = try {
                    slugArray?.let { array ->
                        array[array.size - 1].toLong()
                    }
                } catch (e: Exception) {
                    0L
                }

                // id carries the article id and contentTypeId the content type id as text, which
                // is "null" when the type is missing.
                val homeCategoryListData = HomeCategoryListData(
                    id = articleId, storyId = 0,
                    contentTypeId = notification.body?.contentTypeId.toString()
                )
                if (Utility.isAppInForeground()) {
                    logDebug("AppVisibilityStateDetectorReceiver::onReceive:isAppInForeground")
                    NavigationUtil.openNotificationActivity(homeCategoryListData)
                } else {
                    logDebug("AppVisibilityStateDetectorReceiver::onReceive:isAppInBackground")
                    // With no context the background path does nothing, since the splash flow is
                    // started from that context.
                    context?.let {
                        NavigationUtil.openNotificationFromSplashActivity(
                            context, homeCategoryListData
                        )
                    }
                }
            }
        }
    }
}
