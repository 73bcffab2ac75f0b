/*
 * Base for the app's Robolectric tests. It keeps one ReplacementServer per sandbox, hands the port
 * over when the running sandbox changes, and closes the app's database after each test.
 */
package com.cyleren.rajasthanpatrika

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import org.junit.After
import org.junit.runner.RunWith

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import replacement.server.ReplacementServer

/** Runs the app under Robolectric against the replacement server, one fresh start per test. */
@RunWith(replacement.host.HostRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    companion object {
        val server: ReplacementServer by lazy { ReplacementServer() }
        /**
         * One Runnable per sandbox; finding this exact object in the JVM-wide system properties
         * means this sandbox's server is already running.
         */
        private val handOver = Runnable { server.stop() }
    }

    init {
        // Each Android version's sandbox has its own classes, so its own server: the one of the
        // running test's sandbox takes the port over.
        val running = System.getProperties()["replacement.server"]
        if (running !== handOver) {
            (running as Runnable?)?.run()
            server.start()
            System.getProperties()["replacement.server"] = handOver
        }
    }

    /** Installs an app that takes shared text, as a device has one. */
    protected fun installShareTarget() {
        val messenger = ComponentName("com.example.messenger", "com.example.messenger.Send")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addActivityIfNotPresent(messenger)
        packages.addIntentFilterForActivity(messenger, IntentFilter(Intent.ACTION_SEND, "text/html").apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    @After
    fun closeApp() {
        // Closing and dropping the database instance makes the next test open a fresh one.
        PatrikaDatabase.getInstance(PatrikaApp.instance!!)?.close()
        PatrikaDatabase.destroyInstance()
    }
}
