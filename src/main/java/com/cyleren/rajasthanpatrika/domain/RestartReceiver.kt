/*
 * On any broadcast delivered with a non-null context, passes that context to Utility.scheduleJob;
 * the intent and its action are never examined.
 */
package com.cyleren.rajasthanpatrika.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.cyleren.rajasthanpatrika.utility.Utility

class RestartReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            Utility.scheduleJob(context)
        }
    }
}
