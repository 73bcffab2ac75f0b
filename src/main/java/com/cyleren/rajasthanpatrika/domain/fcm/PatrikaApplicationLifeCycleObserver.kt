/*
 * Records in preferences whether the app is visible. ON_RESUME stores true and ON_PAUSE stores
 * false under KEY_APP_VISIBILITY_STATE, so the last lifecycle event observed decides the stored
 * value.
 */
package com.cyleren.rajasthanpatrika.domain.fcm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.util.logDebug
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils

class PatrikaApplicationLifeCycleObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun appIsInBackGround() {
        logDebug("appIsInBackground")

        PrefUtils.setValue(Constants.KEY_APP_VISIBILITY_STATE, false)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun appIsInForeground() {
        logDebug("appIsInForeground")

        PrefUtils.setValue(Constants.KEY_APP_VISIBILITY_STATE, true)
    }
}
