/*
 * Launches the app from its launcher intent through Host and checks which activity opens and what
 * APIServer lands in the app-settings table of PatrikaDatabase. Every test runs against the server
 * held by AppTest. The first test expects a fresh settings fetch from that server. The second
 * clears the first-launch flag so that Home opens. The third stops the server, so the value must
 * come from BuildConfig.SERVER_URL.
 */
package com.cyleren.rajasthanpatrika

import androidx.viewpager.widget.ViewPager
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.activities.HomeActivity
import com.cyleren.rajasthanpatrika.view.activities.LogInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import replacement.host.Host

class StartTest : AppTest() {

    /** J01: a first start seeds the settings, fetches fresh ones from the server and opens Login. */
    @Test
    fun firstStartOpensLogin() {
        val screen = Host.launch(Host.launcherIntent())
        assertTrue(screen is LogInActivity)
        assertTrue(server.requests.contains("GET /settings/appglobalsettings"))
        val settings = PatrikaDatabase.getInstance(screen)!!.appSettingsDao().appSettings
        // The expected value is the test server's own url plus api/, which shows that the fetched
        // settings replaced the bundled ones.
        assertEquals(server.url + "api/", settings.APIServer)
    }

    /** J01: a later start opens Home, with its tabs from the server's menu. */
    @Test
    fun laterStartOpensHomeWithTheMenuTabs() {
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        val screen = Host.launch(Host.launcherIntent()) as HomeActivity
        val tabs = screen.findViewById<ViewPager>(R.id.viewPager).adapter!!
        val titles = (0 until tabs.count).map { tabs.getPageTitle(it).toString() }
        // The titles serve as the failure message, so a failing run shows the whole tab list.
        assertTrue(titles.toString(), titles.size > 3 && titles.contains("राजस्थान"))
    }

    /** J01: with the server down, the bundled settings carry the launch. */
    @Test
    fun serverDownStartsOnBundledSettings() {
        server.stop()
        try {
            val screen = Host.launch(Host.launcherIntent())
            assertTrue(screen is LogInActivity)
            val settings = PatrikaDatabase.getInstance(screen)!!.appSettingsDao().appSettings
            assertEquals(BuildConfig.SERVER_URL + "api/", settings.APIServer)
        } finally {
            // Restarting in finally keeps the server up for later tests even when an assertion
            // fails.
            server.start()
        }
    }
}
