/*
 * Holds two executors for the app's whole life. One is a single background thread that runs disk
 * tasks one at a time, in the order they were submitted. The other posts each task to the main
 * looper's queue.
 */
package com.cyleren.rajasthanpatrika.domain

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The repository's threads: database writes on one background thread, results on the main thread.
 */
class AppExecutors {
    private val diskIO: Executor = Executors.newSingleThreadExecutor()
    private val mainThread: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread
}
