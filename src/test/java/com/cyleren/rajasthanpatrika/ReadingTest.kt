/*
 * Exercises the reading flows: category lists with paging, pull to refresh and a stored copy
 * offline; articles with their body, reading aloud and sharing; video articles in their player
 * fragments, including rotation; and the videos and photos landings. before holds the server's
 * request count when the test instance is built, so requests holds only lines recorded after it.
 * The helpers find a shown text and click its nearest clickable ancestor, draw frames as time
 * passes so the drawer can slide, and send a downward drag with reflected animation ends so a pull
 * can refresh. Screens are reached from Home with the first-launch flag cleared, or through the
 * launcher and then the screen's own intent.
 */
package com.cyleren.rajasthanpatrika

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.SavedResponse
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.videoPlayer.player.BrightCovePlayerFragment
import com.cyleren.rajasthanpatrika.view.activities.CategoryActivity
import com.cyleren.rajasthanpatrika.view.activities.HomeActivity
import com.cyleren.rajasthanpatrika.view.activities.MediaActivity
import com.cyleren.rajasthanpatrika.view.activities.TextArticleDetailsActivity
import com.cyleren.rajasthanpatrika.view.activities.VideoArticleDetailActivity
import com.cyleren.rajasthanpatrika.view.adapter.HomeCategoriesBlockAdapter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.pellevik.patrikanews.videoplayer.player.PlayerXFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import replacement.host.Host
import java.time.Duration
import java.util.Locale

class ReadingTest : AppTest() {
    /**
     * This is read once, when JUnit builds the instance for a test method.
     */
    private val before = server.requests.size
    /** The requests made during this test. */
    private val requests get() = server.requests.drop(before)

    /**
     * The list is pre-order and rebuilt on each call; the default root is the top window's decor
     * view.
     */
    private fun views(root: View = Host.top.window.decorView): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Taps the text on screen as a user would: the click lands on the clickable view holding it. */
    private fun tap(text: String) {
        // Only shown TextViews whose whole text equals the argument match. When nothing matches,
        // the error lists the texts on screen.
        var view: View? = views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: error("no \"$text\" on ${Host.top}: ${Host.texts()}")
        // The climb stops at the first clickable ancestor. Above the decor view the parent is not
        // a View, so the result becomes null and the !! fails the test.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        Host.settle()
    }

    /**
     * This returns the first shown view of type T in pre-order and throws when there is none.
     */
    private inline fun <reified T : View> view(): T = views().filterIsInstance<T>().first { it.isShown }

    /** Draws the views frame by frame as the display would, while time passes: a sliding drawer moves as it is drawn. */
    private fun frames(root: View = Host.top.window.decorView) {
        // The root must already be laid out, because createBitmap throws IllegalArgumentException
        // for a zero width or height.
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // Ten draws, each followed by 100 ms of idle time, add up to one second of clock time.
        repeat(10) { root.draw(frame); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        Host.settle()
    }

    /** Drags the list down from its top, as a user pulls to refresh. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Every event of the gesture shares this down time, as the events of one real gesture do.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        // There are twenty moves, from 60 to 1200 pixels in steps of 60, enough to pull well past
        // the refresh distance.
        for (y in 60..1200 step 60) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 1200f)
        // The spinner then animates to its place and calls the refresh listener as its animation ends; the host
        // draws no frames, so the animation's end is called as its last frame would.
        val end = View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }
        // views(layout) includes the layout itself; only views that have an animation attached get
        // the end call.
        views(layout).filter { it.animation != null }.forEach { end.invoke(it) }
        Host.settle()
    }

    /** The toolbar's menu button opens the drawer, the row is tapped, and the drawer slides shut behind the screen it opens. */
    private fun openDrawerAndTap(row: String) {
        // The decor view is captured before the tap, so that after the new screen starts the
        // frames still go to Home's window, where the drawer slides shut.
        val home = Host.top.window.decorView
        // android.R.id.home is the toolbar's navigation button.
        shadowOf(Host.top).clickMenuItem(android.R.id.home)
        frames(home)
        tap(row)
        frames(home)
    }

    private fun home() {
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        Host.launch(Host.launcherIntent())
    }

    /** From Home, "read more" on the state block of the top news opens that state's story list. */
    private fun openStateList(): RecyclerView {
        home()
        // Block 1 is the state block; scrolling to it lays out its "read more".
        views().filterIsInstance<RecyclerView>().first { it.adapter is HomeCategoriesBlockAdapter }.scrollToPosition(1)
        Host.settle()
        tap(RuntimeEnvironment.getApplication().getString(R.string.read_more))
        assertTrue(Host.top is CategoryActivity)
        return Host.top.findViewById(R.id.recyclerView)
    }

    /** The titles of the story rows laid out, each row's first shown text. */
    private fun rowTitles(list: RecyclerView) = (0 until list.childCount).map { i ->
        views(list.getChildAt(i)).first { it is TextView && it.isShown && it.text.isNotBlank() }.let { (it as TextView).text.toString() }
    }

    /** After a first launch: the settings are stored and Login is on top, from where the app's own intent starts. */
    private fun open(intent: Intent) {
        Host.launch(Host.launcherIntent())
        Host.top.startActivity(intent)
        Host.settle()
    }

    /** J14: a category's story list: page 1 from getStoriesByslug/v2 with its first story big, then the next page as the user scrolls. */
    @Test
    fun categoryListShowsFirstStoryBigAndPagesOnScroll() {
        val list = openStateList()
        assertEquals("राजस्थान", Host.top.title)
        // The request line is matched exactly, including the order of the query parameters.
        assertTrue(requests.contains("GET /api/getStoriesByslug/v2?channel_id=2&app_version=5.2.0&device=app&size=280x183&id=-1&slug=rajasthan&start=1&limit=10"))
        assertEquals(10, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        // The header title shows in the first row only; the next assert checks that row 1 hides
        // it.
        assertTrue(first.findViewById<View>(R.id.textViewTitleNewsHeader).isShown)
        assertEquals("जयपुर में मेट्रो के दूसरे चरण को मंजूरी", first.findViewById<TextView>(R.id.textViewTitleNewsHeader).text.toString())
        assertFalse(list.getChildAt(1).findViewById<View>(R.id.textViewTitleNewsHeader).isShown)

        list.scrollToPosition(9)
        Host.settle()
        // start=11 follows a first page of ten.
        assertTrue(requests.any { it.contains("slug=rajasthan&start=11&limit=10") })
        // 14 is the ten rows of page one plus four rows from page two.
        assertEquals(14, list.adapter!!.itemCount)
    }

    /** J14: pull to refresh loads page 1 again in place of the list, not after it. */
    @Test
    fun pullToRefreshReplacesTheList() {
        val list = openStateList()
        // The second page is loaded first, so a count of 10 after the pull can only mean a
        // replacement.
        list.scrollToPosition(9)
        Host.settle()
        assertEquals(14, list.adapter!!.itemCount)
        // The pull can start only when the list is scrolled to its top.
        list.scrollToPosition(0)
        Host.settle()
        val pulled = requests.size
        pullToRefresh(Host.top.findViewById(R.id.swipeRefreshLayout))
        assertTrue(requests.drop(pulled).any { it.contains("slug=rajasthan&start=1&limit=10") })
        // The count is 10, not 24: page 1 replaced the list instead of being added after it.
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("जयपुर में मेट्रो के दूसरे चरण को मंजूरी", rowTitles(list).first())
    }

    /** J14: a drawer section that is not a tab lists through storiesByCategory/v3; offline, it shows the stored copy and says so. */
    @Test
    fun offlineCategoryShowsTheStoredList() {
        home()
        openDrawerAndTap("मनोरंजन")
        assertTrue(Host.top is CategoryActivity)
        // This section lists through storiesByCategory/v3, with its own id and slug, rather than
        // the slug list.
        assertTrue(requests.any { it.startsWith("GET /api/storiesByCategory/v3?") && it.contains("id=14&slug=entertainment&start=1") })
        val online = rowTitles(Host.top.findViewById(R.id.recyclerView))
        assertEquals(listOf("राजस्थान में फिल्म की शूटिंग शुरू", "लोक संगीत महोत्सव का आयोजन"), online.take(2))
        Host.top.onBackPressed()
        Host.settle()

        // With the server stopped and no active network, the app has only the stored copy to show.
        server.stop()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        try {
            openDrawerAndTap("मनोरंजन")
            assertEquals(online, rowTitles(Host.top.findViewById(R.id.recyclerView)))
            assertEquals("इंटरनेट उपलब्ध नहीं है", ShadowToast.getTextOfLatestToast())
        } finally {
            // finally starts the server again even when an assertion fails.
            server.start()
        }
    }

    /** J15: a story row opens the article: title, author and date, summary, the body in the web view, related stories. */
    @Test
    fun storyRowOpensTheArticle() {
        val list = openStateList()
        tap(rowTitles(list).first())
        val article = Host.top as TextArticleDetailsActivity
        // Tapping the first row asks for that story's detail, id 2001.
        assertTrue(requests.contains("GET /api/getStorybyDetailV2/v2?channel_id=2&app_version=5.2.0&device=app&size=280x183&id=2001"))
        val texts = Host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("जयपुर में मेट्रो के दूसरे चरण को मंजूरी",
            "समाचार डेस्क | 2024-05-26 08:15:00", "Jaipur Metro का नया रूट सीतापुरा से अंबाबाड़ी तक होगा।",
            article.getString(R.string.related_articles), "जयपुर के परकोटे में हेरिटेज वॉक फिर शुरू")))
        val body = shadowOf(article.findViewById<WebView>(R.id.detailsContent)).lastLoadDataWithBaseURL
        // The web view gets the body's HTML exactly as the server sent it.
        assertEquals("<p>Jaipur Metro का नया रूट सीतापुरा से अंबाबाड़ी तक होगा।</p>", body.data)
    }

    /** J15: an article with no author shows its date alone. */
    @Test
    fun articleWithoutAuthorShowsItsDate() {
        open(TextArticleDetailsActivity.getDetailIntent(RuntimeEnvironment.getApplication(), "2104", 0))
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("इंदौर में पौधारोपण अभियान", "2024-05-19 08:15:00")))
    }

    /** J16: with a Hindi voice on the device, the fab reads the article's paragraphs aloud; leaving the article shuts the voice down. */
    @Test
    fun fabSpeaksTheArticle() {
        open(TextArticleDetailsActivity.getDetailIntent(RuntimeEnvironment.getApplication(), "1001", 0))
        // The Hindi voice is added before init runs, so the activity's language check finds it.
        ShadowTextToSpeech.addLanguageAvailability(Locale("hi", "IN"))
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow never calls init on its own, so the listener is called here with SUCCESS.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(Locale("hi", "IN"), tts.currentLanguage)

        val fab = Host.top.findViewById<View>(R.id.floatingShareActionButton)
        assertTrue(fab.isShown && fab.isEnabled)
        fab.performClick()
        Host.settle()
        // The paragraphs go into the queue one after another with QUEUE_ADD, so the last text
        // spoken is the article's last paragraph.
        assertEquals("सत्र में कई अहम विधेयक पेश किए जाने की संभावना है।", tts.lastSpokenText)
        assertEquals(TextToSpeech.QUEUE_ADD, tts.queueMode)

        Host.top.onBackPressed()
        Host.settle()
        // Leaving the article must shut the voice down so it stops speaking.
        assertTrue(tts.isShutdown)
    }

    /** J16: a device without a Hindi voice disables the fab and says so. */
    @Test
    fun noHindiVoiceDisablesTheFab() {
        open(TextArticleDetailsActivity.getDetailIntent(RuntimeEnvironment.getApplication(), "1001", 0))
        // No voice was added, so the language check fails once init succeeds.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertFalse(Host.top.findViewById<View>(R.id.floatingShareActionButton).isEnabled)
        assertEquals("Hindi language is not supported in this device", ShadowToast.getTextOfLatestToast())
    }

    /** J16: an article whose body has no paragraph text has nothing to read aloud, so the fab is hidden. */
    @Test
    fun emptyBodyHidesTheFab() {
        open(TextArticleDetailsActivity.getDetailIntent(RuntimeEnvironment.getApplication(), "2103", 0))
        assertTrue(Host.texts().contains("इंदौर में आज का मौसम"))
        // GONE rather than INVISIBLE: the fab takes no space.
        assertEquals(View.GONE, Host.top.findViewById<View>(R.id.floatingShareActionButton).visibility)
    }

    /** J17: sharing a text or a video article sends its title and its dynamic link to the app the user picks; the loader closes. */
    @Test
    fun shareSendsTheTitleAndLink() {
        installShareTarget()
        val app = RuntimeEnvironment.getApplication()
        // Each pair is an article's intent and the title its share text must carry on its second
        // line.
        for ((intent, title) in listOf(TextArticleDetailsActivity.getDetailIntent(app, "1001", 0) to "संसद का मानसून सत्र 22 जुलाई से शुरू होगा",
                VideoArticleDetailActivity.getDetailIntent(app, "6001", false, 0) to "वीडियो: संसद सत्र से पहले सर्वदलीय बैठक")) {
            open(intent)
            shadowOf(Host.top).clickMenuItem(R.id.action_share)
            // The loader is the latest dialog and is showing until the share link arrives; settle
            // then lets it close.
            val loader = ShadowDialog.getLatestDialog()
            assertTrue(loader.isShowing)
            Host.settle()
            assertFalse(loader.isShowing)
            // The share text is split into lines: index 1 holds the title and index 2 the link.
            val text = Host.elsewhere.single { it.action == Intent.ACTION_SEND }.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
            assertEquals(title, text[1])
            assertTrue(text[2], text[2].startsWith("https://" + Constants.DYNAMIC_LINK_DOMAIN + "/?link="))
        }
    }

    /** J18: a video article gets its video info and plays the HLS stream in PlayerXFragment, through the IMA ads loader. */
    @Test
    fun videoArticlePlaysItsStream() {
        open(VideoArticleDetailActivity.getDetailIntent(RuntimeEnvironment.getApplication(), "6001", false, 0))
        assertTrue(Host.texts().containsAll(listOf("वीडियो: संसद सत्र से पहले सर्वदलीय बैठक", "बैठक में कई मुद्दों पर चर्चा।")))
        // The video info request for the article's video id comes before playback.
        assertTrue(requests.contains("GET /media/clientinfoapp/755?extid=9006001"))
        assertTrue((Host.top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer) is PlayerXFragment)
        val player = view<PlayerView>().player!!
        assertEquals(server.url + "media/files/9006001.m3u8", player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(requests.contains("GET /media/files/9006001.aac"))
        // STATE_ENDED shows the stream played to its end under the test's clock.
        assertEquals(Player.STATE_ENDED, player.playbackState)
    }

    /** J18: turning the device to landscape plays the video full screen; back there asks for portrait, and portrait gives the player its own size again. */
    @Test
    fun rotationPlaysFullScreen() {
        open(VideoArticleDetailActivity.getDetailIntent(RuntimeEnvironment.getApplication(), "6001", false, 0))
        val activity = Host.top
        val container = activity.findViewById<View>(R.id.fragmentContainer)
        // Portrait height is 0.56 of the width, truncated. For example, a width of 1080 gives
        // 604.8, stored as 604.
        assertEquals((container.layoutParams.width * 0.56).toInt(), container.layoutParams.height)

        // === shows the same activity handled the rotation itself instead of being rebuilt.
        assertTrue(Host.changeConfiguration("+land") === activity)
        val metrics = activity.resources.displayMetrics
        // In landscape the player fills the whole display.
        assertEquals(metrics.widthPixels to metrics.heightPixels, container.layoutParams.width to container.layoutParams.height)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertTrue(activity.findViewById<View>(R.id.bannerAdTop).visibility == View.VISIBLE)
        assertTrue(activity.findViewById<View>(R.id.bannerAd).visibility == View.GONE)

        activity.onBackPressed()
        Host.settle()
        // A back press in landscape does not close the screen; it asks for portrait.
        assertFalse(activity.isFinishing)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        // Only the portrait configuration change restores the player's own size, its window flags
        // and the lower banner.
        Host.changeConfiguration("+port")
        assertEquals((container.layoutParams.width * 0.56).toInt(), container.layoutParams.height)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == 0)
        assertTrue(activity.findViewById<View>(R.id.bannerAd).visibility == View.VISIBLE)
    }

    /** J18: a "brightcove" video plays in BrightCovePlayerFragment, with no video-info call. */
    @Test
    fun brightcoveVideoPlaysInItsPlayer() {
        open(VideoArticleDetailActivity.getDetailIntent(RuntimeEnvironment.getApplication(), "6004", false, 0))
        assertTrue((Host.top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer) is BrightCovePlayerFragment)
        assertTrue(view<BrightcoveExoPlayerVideoView>().isShown)
        assertTrue(Host.texts().contains("\u25B6 video 9006004"))
        // No clientinfoapp request: this player type skips the video info call.
        assertFalse(requests.any { it.contains("clientinfoapp") })
    }

    /** J19: "see more" on Home's video block opens the videos landing: its blocks from getStoriesByKeysBlock/v2 with the video keys; a video opens. */
    @Test
    fun videosLandingShowsTheVideoBlocks() {
        home()
        // Block 2 is the video block; scrolling to it lays out its "see more".
        views().filterIsInstance<RecyclerView>().first { it.adapter is HomeCategoriesBlockAdapter }.scrollToPosition(2)
        Host.settle()
        tap(RuntimeEnvironment.getApplication().getString(R.string.see_more))
        assertTrue(Host.top is MediaActivity)
        assertEquals("वीडियो", Host.top.title)
        // The exact line shows the landing asks for the video keys with slug=videos.
        assertTrue(requests.contains("GET /api/getStoriesByKeysBlock/v2?channel_id=2&app_version=5.2.0&device=app&keys=latest-videos&fld=default&slug=videos&size=280x183"))
        assertTrue(Host.texts().containsAll(listOf("ताज़ा वीडियो", "वीडियो: संसद सत्र से पहले सर्वदलीय बैठक")))
        tap("वीडियो: संसद सत्र से पहले सर्वदलीय बैठक")
        assertTrue(Host.top is VideoArticleDetailActivity)
    }

    /** J19: when the photo blocks can't be had, a stored copy without blocks leaves the photos tab empty, without a crash. */
    @Test
    fun photosTabWithAStoredCopyWithoutBlocks() {
        val keys = server.settings.get("photos-page-keys")
        // A key that matches no block replaces the photo keys only while Home first loads; finally
        // puts the original value back.
        server.settings.addProperty("photos-page-keys", "no-such-block")
        try {
            home()
        } finally {
            server.settings.add("photos-page-keys", keys)
        }
        // The stored copy is saved under the exact URL the photos tab asks for, and holds a status
        // but no blocks.
        PatrikaDatabase.getInstance(RuntimeEnvironment.getApplication())!!.savedResponseDao().insert(SavedResponse(server.url +
            "api/getStoriesByKeysBlock/v2?channel_id=2&app_version=5.2.0&device=app&keys=no-such-block&fld=default&slug=photos&size=280x183", """{"status":"200"}"""))
        tap("फोटो")
        // The server left that request unanswered, so the tab can only fall back to the stored
        // copy.
        assertTrue(server.unanswered.toString(), server.unanswered.any { it.contains("keys=no-such-block") })
        assertTrue(Host.top is HomeActivity)
        // Home is still on top, and no photo block title shows.
        assertFalse(Host.texts().contains("ताज़ा फोटो"))
    }

    /** J19: Home's photos tab lists the photo blocks from getStoriesByKeysBlock/v2 with the photo keys. */
    @Test
    fun photosTabShowsThePhotoBlocks() {
        home()
        tap("फोटो")
        assertTrue(requests.contains("GET /api/getStoriesByKeysBlock/v2?channel_id=2&app_version=5.2.0&device=app&keys=latest-photos&fld=default&slug=photos&size=280x183"))
        // The texts are read from the top screen, where the photos tab now shows the photo blocks.
        assertTrue(Host.texts().toString(), Host.texts(Host.top).containsAll(listOf("ताज़ा फोटो", "तस्वीरों में: देशभर में मानसून की पहली बारिश")))
    }
}
