package com.cyleren.rajasthanpatrika

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppSettings
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** J01: the bundled settings that seed a first start point the app at the one server setting. */
    @Test
    fun bundledSettingsPointAtTheServerSetting() {
        val context: Context = RuntimeEnvironment.getApplication()
        val json = context.assets.open("appglobalsettings.json").bufferedReader().use { it.readText() }
        val settings = Gson().fromJson(json, AppSettings::class.java)
        assertEquals(BuildConfig.SERVER_URL + "api/", settings.APIServer)
        assertEquals("Rajasthan Patrika", context.getString(R.string.app_name))
    }
}
