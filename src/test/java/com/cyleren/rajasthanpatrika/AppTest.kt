package com.cyleren.rajasthanpatrika

import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import org.junit.After
import org.junit.runner.RunWith

import org.robolectric.annotation.Config
import replacement.server.ReplacementServer

/** Runs the app under Robolectric against the replacement server, one fresh start per test. */
@RunWith(replacement.host.HostRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    companion object {
        val server: ReplacementServer by lazy { ReplacementServer().start() }
    }

    init {
        server
    }

    @After
    fun closeApp() {
        PatrikaDatabase.getInstance(PatrikaApp.instance!!)?.close()
        PatrikaDatabase.destroyInstance()
    }
}
