/*
 * Supplies new instances of a BroadcastReceiver whose onReceive ignores every intent, either
 * through create or by calling the object as a function.
 */
package com.pellevik.patrikanews.videoplayer.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal object ReceiverFactory : () -> ReceiverFactory.EmptyReceiver {

    fun create(): EmptyReceiver {
        return EmptyReceiver()
    }

    override fun invoke(): EmptyReceiver {
        return create()
    }

    class EmptyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {}
    }
}
