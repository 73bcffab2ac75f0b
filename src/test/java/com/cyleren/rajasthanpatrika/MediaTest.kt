/*
 * Drives the media, search, local-news and in-app browser screens against the test server, then
 * checks what they show and which request lines the server recorded. The helpers walk the top
 * window's view tree from its decor view to find lists and web views, and tap a row by clicking
 * its first descendant that has a click listener. Screens are reached in one of two ways: through
 * the launcher first and then the screen's own intent, or straight to Home with the first-launch
 * flag cleared. Each test calls Host.settle() after every step before it reads Host.top, adapter
 * counts, texts, toasts, dialogs or the intents sent to other apps.
 */
package com.cyleren.rajasthanpatrika

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.activities.HomeActivity
import com.cyleren.rajasthanpatrika.view.activities.HoroscopeDetailActivity
import com.cyleren.rajasthanpatrika.view.activities.LiveTVActivity
import com.cyleren.rajasthanpatrika.view.activities.LocalNewsActivity
import com.cyleren.rajasthanpatrika.view.activities.MediaListActivity
import com.cyleren.rajasthanpatrika.view.activities.PhotoGalleryActivity
import com.cyleren.rajasthanpatrika.view.activities.SearchActivity
import com.cyleren.rajasthanpatrika.view.activities.WebViewActivity
import com.cyleren.rajasthanpatrika.view.activities.YoutubePlayerActivity
import com.cyleren.rajasthanpatrika.view.adapter.HomeCategoriesBlockAdapter
import com.cyleren.rajasthanpatrika.view.adapter.HoroscopeAdapter
import com.cyleren.rajasthanpatrika.view.adapter.LiveTvAdapter
import com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import replacement.host.Host
import replacement.host.HostFileChooser
import replacement.host.HostGeocoder

class MediaTest : AppTest() {

    /**
     * This is a getter, so each access returns the application of the current Robolectric
     * environment instead of one captured when the instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The views of the activity's window, in layout order. */
    private fun views(activity: Activity = Host.top): List<View> {
        val out = ArrayList<View>()
        // The walk is pre-order: a ViewGroup is added before its children, so the decor view is
        // always element 0 and a container comes before the lists nested in it.
        fun walk(view: View) {
            out.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * first() picks the outermost matching list, because views() puts parents first. It throws
     * NoSuchElementException when no laid-out RecyclerView on the top screen has an adapter of
     * that class.
     */
    private fun listWith(adapter: Class<*>) = views().filterIsInstance<RecyclerView>().first { adapter.isInstance(it.adapter) }

    /** Taps the first view of the row that reacts to a tap, as a finger on the row would. */
    private fun tap(row: View) {
        fun find(view: View): View? {
            if (view.hasOnClickListeners()) return view
            // The search is depth-first. A row whose own root has a listener is clicked itself;
            // otherwise the first descendant in child order that has one is clicked.
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // The !! fails the test when nothing in the row reacts to a tap. The settle call follows
        // so that callers reading Host.top see the screen the click started.
        find(row)!!.performClick()
        Host.settle()
    }

    /** Starts the app (its first start seeds the settings), then the screen of the intent the app's code builds. */
    private fun open(intent: Intent): Activity {
        Host.launch(Host.launcherIntent())
        // The intent is started from the activity on top rather than from the application, so it
        // needs no new-task flag.
        Host.top.startActivity(intent)
        return Host.settle()
    }

    private fun home(): HomeActivity {
        // With the first-launch flag cleared, the launcher intent opens Home directly. If another
        // screen comes up, the cast throws ClassCastException.
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        return Host.launch(Host.launcherIntent()) as HomeActivity
    }

    /** J20: the photo list, as the photos landing's "more" opens it, loads its next page when scrolled to its end. */
    @Test
    fun photoListLoadsTheNextPageAtItsEnd() {
        val screen = open(MediaListActivity.getIntent(app, Children(name = "ताज़ा फोटो", slug = "photos/latest-photos", type = "category")))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The first page fills the list with exactly Constants.LIMIT rows.
        assertEquals(Constants.LIMIT, list.adapter!!.itemCount)
        // The trailing "&" stops "start=1" from also matching later pages such as "start=11".
        assertTrue(server.requests.toString(), server.requests.any { it.contains("getphotovideobycatloc/v1") && it.contains("story_type=photos") && it.contains("start=1&") })
        // Index LIMIT - 1 is the last row of page one; binding it asks for the next page.
        list.scrollToPosition(Constants.LIMIT - 1)
        Host.settle()
        assertTrue(server.requests.toString(), server.requests.any { it.contains("getphotovideobycatloc/v1") && it.contains("start=11&") })
        // A count of 12 shows that the second page's rows were appended after the first page's,
        // not put in their place.
        assertEquals(12, list.adapter!!.itemCount)
        // Index 11 is the last row. Scrolling to it lays that row out so its caption shows among
        // the screen's texts.
        list.scrollToPosition(11)
        Host.settle()
        assertTrue(Host.texts().toString(), Host.texts().contains("तस्वीरों में: तीज की सवारी"))
    }

    /** J20: opening the list again shows its first page once: the cached copy, then the fresh one in its place. */
    @Test
    fun photoListOpenedAgainShowsItsPageOnce() {
        val list = MediaListActivity.getIntent(app, Children(name = "ताज़ा फोटो", slug = "photos/latest-photos", type = "category"))
        // The first visit leaves a cached copy for the second visit to show.
        open(list).finish()
        Host.settle()
        Host.top.startActivity(list)
        // Exactly LIMIT rows, not twice LIMIT: the fresh page took the cached copy's place instead
        // of being added after it.
        assertEquals(Constants.LIMIT, Host.settle().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /** J21: a story of the photo list opens its gallery on the first photo, "1 of N"; swiping shows the next one. */
    @Test
    fun galleryCountsThePhotosAsTheUserSwipes() {
        open(MediaListActivity.getIntent(app, Children(name = "ताज़ा फोटो", slug = "photos/latest-photos", type = "category")))
        tap(Host.top.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
        val screen = Host.top
        assertTrue(screen is PhotoGalleryActivity)
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("1 of 4", "दिल्ली में बारिश")))
        // ViewPager positions start at 0, so item 1 is the second photo and the counter reads "2
        // of 4".
        screen.findViewById<ViewPager>(R.id.viewPagerImage).currentItem = 1
        Host.settle()
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("2 of 4", "मुंबई का समुद्र तट")))
    }

    /** J22: a sign of the home page's horoscope block opens its reading, with no request made. */
    @Test
    fun horoscopeSignOpensItsReadingOffline() {
        home()
        val blocks = listWith(HomeCategoriesBlockAdapter::class.java)
        // The horoscope block is the last one on Home. HoroscopeAdapter's list exists only once
        // that block is laid out, which is why the scroll and settle come before listWith.
        blocks.scrollToPosition(blocks.adapter!!.itemCount - 1)
        Host.settle()
        val signs = listWith(HoroscopeAdapter::class.java)
        // Only requests recorded after this count are checked, so the requests that loaded Home
        // don't count.
        val before = server.requests.size
        tap(signs.getChildAt(0))
        val screen = Host.top
        assertTrue(screen is HoroscopeDetailActivity)
        assertTrue(Host.texts().toString(), Host.texts().contains("पं. रमेश शर्मा | 14:15:00 23-05-2024"))
        // The reading goes into the web view as data through loadDataWithBaseURL, not as a URL
        // load.
        val content = shadowOf(screen.findViewById<WebView>(R.id.horoscopeContent)).lastLoadDataWithBaseURL
        assertTrue(content.data, content.data.contains("शुभ अंक"))
        val after = server.requests.drop(before)
        // No request line containing /api/ after the tap shows the reading came from data Home had
        // already loaded.
        assertTrue(after.toString(), after.none { it.contains("/api/") })
        // a sign whose reading names no author shows its date alone
        screen.finish()
        Host.settle()
        // signs still points to Home's list, which is on top again after the detail screen was
        // finished.
        tap(signs.getChildAt(1))
        assertTrue(Host.texts().toString(), Host.texts().contains("12:15:00 23-05-2024"))
    }

    /** J23: the live TV tab lists the channels; a channel opens its stream page in the app's web view. */
    @Test
    fun liveTvChannelOpensItsPage() {
        val screen = home()
        val pager = screen.findViewById<ViewPager>(R.id.viewPager)
        val tabs = pager.adapter!!
        // The tab is found by its title rather than a fixed index. first() throws if no tab has
        // that title.
        pager.currentItem = (0 until tabs.count).first { tabs.getPageTitle(it) == "लाइव टीवी" }
        Host.settle()
        val channels = listWith(LiveTvAdapter::class.java)
        // The server lists two channels.
        assertEquals(2, channels.adapter!!.itemCount)
        tap(channels.getChildAt(0))
        assertTrue(Host.top is YoutubePlayerActivity)
        val page = shadowOf(Host.top.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The web view loads the stream's full address under the test server.
        assertEquals(server.url + "media/files/live-7001.m3u8", page)
    }

    /** J23: the native live player (LiveTVActivity, from its getDetailIntent) plays the channel's stream in live mode. */
    @Test
    fun livePlayerPlaysTheChannelStream() {
        // The channel is built by hand with an image URL, a title and a stream URL, all under the
        // test server, so no list screen is needed.
        val channel = LiveTvViewModel(server.url + "media/images/live-7001.png", "समाचार टीवी राजस्थान", server.url + "media/files/live-7001.m3u8")
        val screen = open(LiveTVActivity.getDetailIntent(app, channel))
        assertTrue(screen is LiveTVActivity)
        // The exact request line shows the player fetched the stream's playlist.
        assertTrue(server.requests.toString(), server.requests.contains("GET /media/files/live-7001.m3u8"))
        // The progress bar stays INVISIBLE in live mode.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.exo_progress).visibility)
    }

    /** The fragment the pager shows at position, its own view. */
    private fun page(pager: ViewPager, position: Int) =
        (pager.adapter!!.instantiateItem(pager, position) as Fragment).requireView()

    /** J24: search shows news, photos and videos each in its tab: top news at first, then what the query finds. */
    @Test
    fun searchShowsEachKindInItsTab() {
        val screen = open(Intent(app, SearchActivity::class.java))
        val pager = screen.findViewById<ViewPager>(R.id.container)
        val news = page(pager, 0).findViewById<RecyclerView>(R.id.recyclerView)
        // Before any query, the news tab holds ten top stories.
        assertEquals(10, news.adapter!!.itemCount)
        // Passing true as the second argument submits the query, as pressing search would.
        screen.findViewById<SearchView>(R.id.searchBar).setQuery("जयपुर", true)
        Host.settle()
        assertEquals(8, news.adapter!!.itemCount)
        // Moving to the last tab makes the pager create the photo and video pages, so page() can
        // read their views.
        pager.currentItem = 2
        Host.settle()
        val photos = page(pager, 1).findViewById<RecyclerView>(R.id.recyclerView).adapter!!
        val videos = page(pager, 2).findViewById<RecyclerView>(R.id.recyclerView).adapter!!
        // The query finds two photos and one video.
        assertEquals(listOf(2, 1), listOf(photos.itemCount, videos.itemCount))
        // The video tab makes its own search request with story_type=video.
        assertTrue(server.requests.toString(), server.requests.any { it.contains("search/v1") && it.contains("story_type=video") })
    }

    /** J24: scrolling to the end of the results loads the next ten; a query that finds nothing says so and leaves them. */
    @Test
    fun searchPagesAndSaysWhenNothingIsFound() {
        val screen = open(Intent(app, SearchActivity::class.java))
        val news = page(screen.findViewById(R.id.container), 0).findViewById<RecyclerView>(R.id.recyclerView)
        // Index 9 is the last of the first ten results; binding it loads the next ten.
        news.scrollToPosition(9)
        Host.settle()
        assertEquals(20, news.adapter!!.itemCount)
        screen.findViewById<SearchView>(R.id.searchBar).setQuery("हवाईजहाज़", true)
        Host.settle()
        assertEquals("No result found for the search term", ShadowToast.getTextOfLatestToast())
        // The count stays at 20: a query that finds nothing shows the toast and leaves the earlier
        // results in place.
        assertEquals(20, news.adapter!!.itemCount)
    }

    /** J25: the first visit asks for the home town; the state and city picked from the lists show its news and its weather; the picker opened again lists the states. */
    @Test
    @Config(shadows = [HostGeocoder::class])
    fun localNewsOfTheChosenTownWithItsWeather() {
        // This registers coordinates for the city name with the geocoder shadow that the Config
        // annotation installs.
        HostGeocoder.places["जयपुर"] = 26.91 to 75.79
        val screen = open(LocalNewsActivity.getIntent(app))
        // On the first visit a dialog asks for the town; its ok button leads on to the permission
        // request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        Host.settle()
        val asked = shadowOf(screen).lastRequestedPermission
        // Robolectric shows no system permission dialog, so the answer is sent straight to the
        // activity with the request code and permissions it last asked for.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Host.settle()
        val dialog = ShadowDialog.getLatestDialog()
        val states = dialog.findViewById<Spinner>(R.id.stateSpinner)
        // The state is picked by its label, not by position. The city spinner is read only after
        // this selection has settled.
        states.setSelection((0 until states.count).first { states.getItemAtPosition(it) == "राजस्थान" })
        Host.settle()
        val cities = dialog.findViewById<Spinner>(R.id.citySpinner)
        cities.setSelection((0 until cities.count).first { cities.getItemAtPosition(it) == "जयपुर" })
        Host.settle()
        dialog.findViewById<View>(R.id.save).performClick()
        Host.settle()
        // Saving stores the city's slug under the home-town key.
        assertEquals("jaipur", PrefUtils.getValue(Constants.KEY_LOCAL_SLUG_HOME, ""))
        assertTrue(server.requests.toString(), server.requests.any { it.contains("getStoriesByslug/v2") && it.contains("slug=jaipur") })
        // "39" followed by Constants.TEMP_SIGN is the temperature line of the weather shown for
        // the city.
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("जयपुर", "जयपुर में मेट्रो के दूसरे चरण को मंजूरी", "39" + Constants.TEMP_SIGN)))
        // settle() returns the activity on top, whose menu item reopens the picker.
        shadowOf(Host.settle()).clickMenuItem(R.id.action_change_location)
        Host.settle()
        val again = ShadowDialog.getLatestDialog().findViewById<Spinner>(R.id.stateSpinner)
        assertTrue((0 until again.count).any { again.getItemAtPosition(it) == "राजस्थान" })
    }

    /** J25: a screen rebuilt on the work tab (as saving a work town does) keeps the work town's keys: its picker asks for the work town. */
    @Test
    fun rebuiltWorkTabKeepsTheWorkTown() {
        // Both town slugs are set beforehand, so no first-visit dialog comes up.
        PrefUtils.setValue(Constants.KEY_LOCAL_SLUG_HOME, "jaipur")
        PrefUtils.setValue(Constants.KEY_LOCAL_SLUG_WORK, "udaipur")
        // Pager item 1 is the work tab.
        open(LocalNewsActivity.getIntent(app)).findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        // recreate() rebuilds the activity the way saving a work town does; the fresh instance is
        // then taken from settle().
        Host.settle().recreate()
        val screen = Host.settle()
        // The rebuilt screen reopens on the work tab.
        assertEquals(1, screen.findViewById<ViewPager>(R.id.viewPager).currentItem)
        shadowOf(screen).clickMenuItem(R.id.action_change_location)
        assertEquals(screen.getString(R.string.select_work_town), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.hint).text.toString())
    }

    /** J25: a permission request the user cancels (an empty answer) still opens the town lists. */
    @Test
    fun cancelledLocationRequestStillOffersTheTownLists() {
        val screen = open(LocalNewsActivity.getIntent(app))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        Host.settle()
        // Empty permission and result arrays are what a cancelled request delivers.
        screen.onRequestPermissionsResult(shadowOf(screen).lastRequestedPermission.requestCode, arrayOf(), intArrayOf())
        Host.settle()
        // A count above 1 shows the state list was filled rather than left with a single entry.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<Spinner>(R.id.stateSpinner).count > 1)
    }

    /**
     * This is a minimal main-frame GET request with a user gesture and no headers, so that
     * shouldOverrideUrlLoading can be called directly.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** J26: the browser keeps web links inside, hands WhatsApp links and downloads to other apps, and goes back through its pages before it closes. */
    @Test
    fun browserKeepsPagesInsideAndGoesBackThroughThem() {
        val screen = open(WebViewActivity.getIntent(app, server.url + "epaper/", "ई-पेपर"))
        val web = screen.findViewById<WebView>(R.id.webView)
        val browser = shadowOf(web)
        assertEquals(server.url + "epaper/", browser.lastLoadedUrl)
        // The shadow web view records history only when entries are pushed, so each page is pushed
        // by hand to build a two-page history.
        browser.pushEntryToHistory(server.url + "epaper/")
        // A return of false means the web view loads the link itself, inside the app.
        assertFalse(browser.webViewClient.shouldOverrideUrlLoading(web, request(server.url + "epaper/2")))
        browser.pushEntryToHistory(server.url + "epaper/2")
        // True means the app handles the link itself. With no app installed for the link's
        // package, it shows the toast.
        assertTrue(browser.webViewClient.shouldOverrideUrlLoading(web, request("whatsapp://send?text=news")))
        assertEquals("WhatsApp not installed.", ShadowToast.getTextOfLatestToast())
        // Once the package is installed, the same link is handed to it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        assertTrue(browser.webViewClient.shouldOverrideUrlLoading(web, request("whatsapp://send?text=news")))
        // The arguments are the URL, user agent, content disposition, MIME type and content
        // length.
        browser.downloadListener.onDownloadStart(server.url + "epaper/page.pdf", "", "", "application/pdf", 0)
        Host.settle()
        // The intents' data strings are compared as a set, so order and repeats don't matter.
        assertEquals(setOf("whatsapp://send?text=news", server.url + "epaper/page.pdf"), Host.elsewhere.map { it.dataString }.toSet())
        screen.onBackPressed()
        Host.settle()
        // With two pages of history, back goes back one page and does not finish the screen.
        assertEquals(1 to false, browser.goBackInvocations to screen.isFinishing)
        screen.onBackPressed()
        // The second back press finds no page to go back to, so the screen finishes.
        assertTrue(screen.isFinishing)
    }

    /** J26: a page's file field opens the system's chooser; the file picked there goes back to the page. */
    @Test
    @Config(shadows = [HostFileChooser::class])
    fun browserUploadsThePickedFile() {
        val screen = open(WebViewActivity.getIntent(app, server.url + "epaper/", "ई-पेपर"))
        val web = screen.findViewById<WebView>(R.id.webView)
        // These parameters describe the file field as a page would: one image, with no capture.
        val field = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        var sent: List<Uri>? = null
        // true means the app took over the chooser. The callback keeps whatever URIs come back, or
        // null.
        assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, { sent = it?.toList() }, field))
        Host.settle()
        // This takes the intent the activity started for a result, which is the chooser.
        val chooser = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        val photo = Uri.parse("content://media/external/images/media/7")
        // Delivering RESULT_OK with the photo as data should pass that photo back to the page's
        // callback.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertEquals(listOf(photo), sent)
    }

    /** J26: Home's custom web tab (the e-paper) shows its page in the tab, and its links stay there. */
    @Test
    fun customWebTabKeepsItsPageInside() {
        val screen = home()
        val pager = screen.findViewById<ViewPager>(R.id.viewPager)
        val tabs = pager.adapter!!
        pager.currentItem = (0 until tabs.count).first { tabs.getPageTitle(it) == "ई-पेपर" }
        Host.settle()
        // single() also checks that the tab's window holds exactly one web view.
        val web = views().filterIsInstance<WebView>().single()
        // The e-paper tab's address has no trailing slash.
        assertEquals(server.url + "epaper", shadowOf(web).lastLoadedUrl)
        // Links inside the e-paper tab stay in the tab's web view.
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(server.url + "epaper/2")))
    }
}
