/*
 * Clears the notification posted under id 0 when a broadcast arrives with a non-null intent, and
 * records the shut-down flag in preferences when the intent's "shutDown" extra is true.
 */
package com.cyleren.rajasthanpatrika.domain

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.facebook.FacebookSdk
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils

class NotificationIntentReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            val notificationManager = FacebookSdk.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Only id 0 is cancelled, so notifications posted under any other id stay visible.
            notificationManager.cancel(0)

            if (intent.getBooleanExtra("shutDown", false)) {
                PrefUtils.setValue(Constants.KEY_SHUT_DOWN, true)
            }
        }
    }
}
