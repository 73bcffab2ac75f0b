/*
 * Sends analytics two ways: logEvent posts an event hit to the app's default Google Analytics
 * tracker, and triggerEvent posts a CollectorPostModel tagged with the stored device id to the
 * event logger endpoint.
 */
package com.cyleren.rajasthanpatrika.utility

import android.util.Log
import com.google.android.gms.analytics.HitBuilders
import com.cyleren.rajasthanpatrika.PatrikaApp
import com.cyleren.rajasthanpatrika.domain.ServiceGenerator
import com.cyleren.rajasthanpatrika.domain.repo.CallGenerator
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.collector.CollectorPostModel
import okhttp3.ResponseBody

class EventUtil {

    companion object {

        fun logEvent(category: String, action: String? = "Tap", label: String? = "") {
            Log.e("**GA**", category)
            // The safe calls drop the hit without error when the app instance or its tracker is
            // null.
            PatrikaApp.instance?.getDefaultTracker()?.send(
                HitBuilders.EventBuilder()
                    .setLabel(label)
                    .setCategory(category)
                    .setAction(action)
                    .build()
            )
        }

        fun triggerEvent(
            screenName: String,
            event: String? = Constants.EVENT_PAGE_VIEW,
            contentType: String? = "",
            startTimestamp: Long = 0,
            exitTimestamp: Long = 0
        ) {
            // userSessId falls back to an empty string when no device id has been stored;
            // timestamps default to 0 when the caller omits them.
            val model = CollectorPostModel(
                screenName = screenName,
                start_timestamp = startTimestamp,
                exit_timestamp = exitTimestamp,
                content_type = contentType,
                event = event,
                userSessId = PrefUtils.getValue(Constants.KEY_DEVICE_ID, "")!!
            )

            // The call is queued asynchronously and both callbacks only log, so callers never
            // learn whether the event was delivered, and failures are not retried.
            ServiceGenerator.getWebService(Constants.BASE_URL).triggerEvent(
                url = Constants.EVENT_LOGGER,
                bodyCollector = model
            ).enqueue(object : CallGenerator<ResponseBody>() {
                override fun onSuccess(data: ResponseBody) {
                    Log.d("triggerEvent", "success")
                }

                override fun onError(error: NetworkError) {
                    Log.d("triggerEvent", "failed")
                }
            })
        }
    }
}
