/*
 * Runs Home end to end under Robolectric: tabs and drawer rows built from the server's menu, the
 * top-news blocks, the bottom bar, state and city news, the notification badge and the personalise
 * screen. Tests find views by walking the whole view tree and tap text the way a user does, by
 * clicking the nearest ancestor that takes clicks. Every action settles, so Host.top is the screen
 * reached. Pages are found by the fragment tags a FragmentPagerAdapter gives them, so they exist
 * only once the pager has added them. Gestures are fed as MotionEvents, because nothing is drawn;
 * where a widget would act at an animation's end, the test calls its listener itself.
 */
package com.cyleren.rajasthanpatrika

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.domain.fcm.FireBaseMessagingService
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategory
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.activities.CategoryActivity
import com.cyleren.rajasthanpatrika.view.activities.CategoryListActivity
import com.cyleren.rajasthanpatrika.view.activities.DynamicFormActivity
import com.cyleren.rajasthanpatrika.view.activities.FlashBagActivity
import com.cyleren.rajasthanpatrika.view.activities.HomeActivity
import com.cyleren.rajasthanpatrika.view.activities.LocalNewsActivity
import com.cyleren.rajasthanpatrika.view.activities.LogInActivity
import com.cyleren.rajasthanpatrika.view.activities.NotificationListActivity
import com.cyleren.rajasthanpatrika.view.activities.PersonalizeActivity
import com.cyleren.rajasthanpatrika.view.activities.PhotoGalleryActivity
import com.cyleren.rajasthanpatrika.view.activities.SearchActivity
import com.cyleren.rajasthanpatrika.view.activities.SettingsActivity
import com.cyleren.rajasthanpatrika.view.activities.WebViewActivity
import com.cyleren.rajasthanpatrika.view.adapter.HomeCategoriesBlockAdapter
import com.cyleren.rajasthanpatrika.view.adapter.HomeCategoryAdapter
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModel
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel.CategoryType
import com.cyleren.rajasthanpatrika.viewModel.readMore
import com.cyleren.rajasthanpatrika.viewModel.setUpList
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.nex3z.notificationbadge.NotificationBadge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replacement.host.Host
import java.time.Duration

class HomeTest : AppTest() {

    private fun openHome(): HomeActivity {
        // Clearing the first-launch flag makes the launcher intent open Home; the cast fails
        // otherwise.
        PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        return Host.launch(Host.launcherIntent()) as HomeActivity
    }

    /** Every view under root, shown or not, in layout order. */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only TextView and its subclasses (buttons and edit texts included) contribute text.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the text as a user does: the nearest view holding it that takes clicks. */
    private fun tap(text: String, root: View = Host.top.window.decorView) {
        // The match is on the whole text; first throws when no view holds it exactly.
        var v: View? = views(root).first { it is TextView && it.text.toString() == text }
        // Climbs parents until one has a click listener; if none has, v ends as null and the !!
        // throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        Host.settle()
    }

    private fun click(view: View) {
        view.performClick()
        Host.settle()
    }

    private fun back() {
        Host.top.onBackPressed()
        Host.settle()
    }

    private fun pager(home: HomeActivity) = home.findViewById<ViewPager>(R.id.viewPager)

    /**
     * Clicking the tab's own view selects it as a tap does, and then settles.
     */
    private fun selectTab(tabs: TabLayout, position: Int) = click(tabs.getTabAt(position)!!.view)

    /** The page a pager (of the fragment manager that holds its pages) shows at position. */
    private fun page(fragments: androidx.fragment.app.FragmentManager, position: Int): Fragment =
        fragments.findFragmentByTag("android:switcher:${R.id.viewPager}:$position")!!

    /** The drawer opens from the toolbar's button, as a user opens it (its rows take taps as it slides in). */
    private fun openDrawer(home: HomeActivity): View {
        // The drawer button is taken to be the first ImageButton in the toolbar's layout order.
        views(home.findViewById<Toolbar>(R.id.toolbar)).first { it is ImageButton }.performClick()
        return home.findViewById(R.id.nav_view)
    }

    /**
     * The rows are the texts of the drawer's list, in layout order.
     */
    private fun drawerRows(home: HomeActivity) = texts(home.findViewById<View>(R.id.nav_view).findViewById(R.id.recyclerView))

    private fun topNewsBlocks(home: HomeActivity) =
        (page(home.supportFragmentManager, 0).view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter as HomeCategoriesBlockAdapter).list

    /** A finger pulls the list down; no frames are drawn here, so the spinner's animation end, which tells the listener, is run for it. */
    private fun pullToRefresh(swipe: SwipeRefreshLayout) {
        // downTime is 0 for every event; each event is recycled once dispatched.
        fun touch(action: Int, y: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 100f, y, 0).let { swipe.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Eighteen moves from y 10 to 900 pull far past the distance that starts a refresh.
        for (y in 50..900 step 50) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 900f)
        // The spinner must be showing before the listener is called.
        assertTrue(swipe.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Host.settle()
    }

    /** A finger holds a row's drag handle and moves it down by the given number of rows. */
    private fun dragDown(list: RecyclerView, from: Int, rows: Int) {
        // The source row must already be bound and laid out, or the !! throws.
        val row = list.findViewHolderForAdapterPosition(from)!!.itemView
        val handle = row.findViewById<View>(R.id.handle)
        // x is the handle's centre in list coordinates: row left plus the handle's parent's left
        // plus the handle's left plus half its width. This holds while the parent is a direct
        // child of the row.
        val x = row.left + (handle.parent as View).left + handle.left + handle.width / 2f
        var y = row.top + row.height / 2f
        fun touch(action: Int) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0).let { list.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN)
        // The first steps only get past the touch slop; past half of the next row the two swap.
        repeat(rows * 4 + 2) {
            // Each step is a quarter row; for one row, 6 steps move 1.5 row heights, past the slop
            // and past half of the next row.
            y += row.height / 4f
            touch(MotionEvent.ACTION_MOVE)
            // 50 ms of main-looper time per step lets the drag helper's posted work run between
            // moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        touch(MotionEvent.ACTION_UP)
        Host.settle()
    }

    /** A data message as FCM delivers it to the app's messaging service. */
    private fun push(title: String, slug: String, contentTypeId: String) {
        val data = Bundle()
        data.putString("from", "/topics/news")
        // The notification field is a JSON string built by interpolation: title and slug must hold
        // no double quote, and content_type_id goes in unquoted.
        data.putString("notification", """{"title":"$title","body":{"slug":"$slug","content_type_id":$contentTypeId,"category":"देश"}}""")
        // The service is built and created and handed the message directly, with no FCM involved.
        Robolectric.buildService(FireBaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
    }

    /** J06: the server's menu becomes Home's tabs, each shown by the fragment its menu type calls for, and the drawer's rows. */
    @Test
    fun menuBecomesTabsAndDrawerRows() {
        val home = openHome()
        val tabs = home.findViewById<TabLayout>(R.id.tabs)
        // The pager puts a tab's page in place as the tab is tapped.
        val shown = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.view.performClick()
            "${tabs.getTabAt(it)!!.text}: ${page(home.supportFragmentManager, it).javaClass.simpleName}"
        }
        Host.settle()
        assertEquals(listOf("टॉप न्यूज़: HomeCategoryBlockFragment", "राजस्थान: CategoryTabFragment", "देश: CategoryFragment",
            "खेल: CategoryTabFragment", "राशिफल: CategoryFragment", "फोटो: MediaFragment", "वीडियो: MediaFragment",
            "लाइव टीवी: LiveTVFragment", "ई-पेपर: WebViewFragment"), shown)
        // A text from a page past the first tab shows that the pages were filled, not just
        // created.
        assertTrue(Host.texts().toString(), Host.texts().contains("समाचार टीवी राजस्थान"))
        // Drawer rows differ from the tabs: they include a section with no tab and leave out the
        // e-paper.
        assertEquals(listOf("टॉप न्यूज़", "राजस्थान", "देश", "खेल", "राशिफल", "मनोरंजन", "फोटो", "वीडियो", "लाइव टीवी"), drawerRows(home))
    }

    /** J07: top news shows the server's blocks and records their order; pull to refresh reloads them, "more" opens the section, the banner its campaign form. */
    @Test
    fun topNewsBlocks() {
        val home = openHome()
        // Five blocks are shown, but the saved selection list keeps only the four after eod, in
        // order and with their names.
        assertEquals(listOf("eod", "list", "video", "gallery", "horoscope"), topNewsBlocks(home).map { it.cardType })
        assertEquals("""[{"cardType":"list","name":"राजस्थान"},{"cardType":"video","name":"वीडियो"},{"cardType":"gallery","name":"फोटो"},{"cardType":"horoscope","name":"राशिफल"}]""",
            PrefUtils.getValue(Constants.KEY_SECTIONS_SELECTION_LIST, ""))
        assertTrue(Host.texts().contains("संसद का मानसून सत्र 22 जुलाई से शुरू होगा"))

        val block = page(home.supportFragmentManager, 0).view!!
        // Top-news loads are counted before the pull so exactly one more request must follow.
        val loads = server.requests.count { it.contains("getStoriesByKeysBlock/v2") && it.contains("keys=top-news") }
        pullToRefresh(block.findViewById(R.id.swipeRefreshLayout))
        assertEquals(loads + 1, server.requests.count { it.contains("getStoriesByKeysBlock/v2") && it.contains("keys=top-news") })
        assertEquals(5, topNewsBlocks(home).size)
        // The spinner stops once the reload ends.
        assertFalse(block.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing)

        val blocks = block.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling and then settling binds the holder at position 1 before its readMore is
        // clicked.
        blocks.scrollToPosition(1)
        Host.settle()
        click(blocks.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.readMore))
        assertTrue(Host.top is CategoryActivity)
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("राजस्थान", "जयपुर में मेट्रो के दूसरे चरण को मंजूरी")))
        back()

        // The banner in the top-news page opens the campaign form.
        click(block.findViewById(R.id.bannerImage))
        assertTrue(Host.top is DynamicFormActivity)
        assertTrue(Host.texts().contains("पंजीकरण करें और इनाम जीतें।"))
    }

    /** J07: a block that names no section shows no "read more" that would open one. */
    @Test
    fun blockWithoutSectionHasNoReadMore() {
        val readMore = TextView(RuntimeEnvironment.getApplication())
        // With no displayNameUrl there is no section to open, so readMore is hidden.
        readMore.readMore(HomeCategoriesBlockViewModel(displayName = "राजस्थान", displayNameUrl = null, cardType = "list"))
        assertEquals(View.GONE, readMore.visibility)
    }

    /** J08: the bottom bar opens the e-paper page, local news, the live TV tab, the contest, and back to top news. */
    @Test
    fun bottomNavigation() {
        val home = openHome()
        click(home.findViewById(R.id.navigation_epaper))
        assertTrue(Host.top is WebViewActivity)
        // The e-paper page opens in a web view with EPAPER_URL as its url extra.
        assertEquals(Constants.EPAPER_URL, Host.top.intent.getStringExtra("url"))
        back()
        click(home.findViewById(R.id.navigation_local))
        assertTrue(Host.top is LocalNewsActivity)
        back()
        click(home.findViewById(R.id.navigation_livetv))
        // Live TV stays inside Home and only moves the pager to that tab.
        assertEquals("लाइव टीवी", pager(home).adapter!!.getPageTitle(pager(home).currentItem))
        click(home.findViewById(R.id.navigation_custom))
        assertTrue(Host.top is FlashBagActivity)
        back()
        click(home.findViewById(R.id.navigation_home))
        assertEquals(0, pager(home).currentItem)
    }

    /** J09: a drawer row opens its tab, or the category screen when no tab has it; settings, search, rate, share and log in. */
    @Test
    fun drawerOpensSectionsAndActions() {
        val home = openHome()
        // A drawer row whose section has a tab moves the pager to that tab.
        tap("खेल", openDrawer(home))
        assertEquals("खेल", pager(home).adapter!!.getPageTitle(pager(home).currentItem))
        // A row with no matching tab opens the category screen for it.
        tap("मनोरंजन", openDrawer(home))
        assertTrue(Host.top is CategoryActivity)
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("मनोरंजन", "लोक संगीत महोत्सव का आयोजन")))
        back()
        tap("सेटिंग्स", openDrawer(home))
        assertTrue(Host.top is SettingsActivity)
        back()
        tap("खोजें", openDrawer(home))
        assertTrue(Host.top is SearchActivity)
        back()
        tap("ऐप को रेट करें", openDrawer(home))
        tap("ऐप शेयर करें", openDrawer(home))
        // Host.elsewhere[0] is the rate intent and [1] the share chooser, in the order the rows
        // were tapped.
        assertEquals("market://details?id=${home.packageName}", Host.elsewhere[0].dataString)
        val share = Host.elsewhere[1].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=${home.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
        tap("लॉग इन करें", openDrawer(home))
        assertTrue(Host.top is LogInActivity)
    }

    /** J10: a state tab opens on its landing cards; on a city's sub-tab "select city" lists its places, and each place shows its news. */
    @Test
    fun cityNewsInAStateTab() {
        val home = openHome()
        val city = home.findViewById<TextView>(R.id.city)
        // The state tab holds its own tabs; its pages are in the state page's child fragment
        // manager.
        selectTab(home.findViewById(R.id.tabs), 1)
        val state = page(home.supportFragmentManager, 1)
        val landing = page(state.childFragmentManager, 0).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf(CategoryType.EOD, CategoryType.VIDEO, CategoryType.IMAGE, CategoryType.STORY),
            (landing.adapter as HomeCategoryAdapter).list.map { it.cardType })
        // The city selector stays hidden on the landing page.
        assertEquals(View.GONE, city.visibility)

        // A city sub-tab makes the city selector visible.
        selectTab(state.view!!.findViewById(R.id.tabs), 1)
        assertEquals(View.VISIBLE, city.visibility)
        click(city)
        assertTrue(Host.top is CategoryListActivity)
        // Choosing a city asks for the places of city id 101 on channel 2.
        assertTrue(server.requests.contains("GET /api/getLocations/location?channel_id=2&device=app&component=location&level=city&id=101"))
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("जयपुर", "सांगानेर", "सांगानेर हवाई अड्डे पर नया टर्मिनल")))
        // Picking the second place in the spinner reloads the list with that place's news.
        Host.top.findViewById<Spinner>(R.id.spinner).setSelection(1)
        Host.settle()
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("चौमूं", "चौमूं में सब्जी मंडी का नया भवन")))
    }

    /** J10: the landing's EOD card lists a story that is no gallery and so has no photo count. */
    @Test
    fun eodStoryWithoutPhotoCountIsListed() {
        // The story has a content type but no photo count field, and must still give one row.
        val eod = Gson().fromJson("""{"_id":1,"data":[{"id":1001,"title":"जयपुर में मेट्रो के दूसरे चरण को मंजूरी","content_type_id":"1"}]}""", HomeCategory::class.java)
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.setUpList(HomeCategoryViewModel().apply { cardType = CategoryType.EOD; eodList = arrayListOf(eod) })
        assertEquals(1, list.adapter!!.itemCount)
    }

    /** J11: pushed stories count on the badge and fill the list; a tap opens the story, marks it read, and the badge counts one less. */
    @Test
    fun notificationBadgeAndList() {
        // Both pushes arrive before Home starts, so the badge reads 2 when Home is created.
        push("संसद का मानसून सत्र 22 जुलाई से शुरू होगा", "sansad-satra-1001", Constants.CONTENT_TYPE_STORY)
        push("तस्वीरों में: देशभर में मानसून", "monsoon-tasveeren-5001", Constants.CONTENT_TYPE_IMAGE)
        val home = openHome()
        val badge = home.findViewById<NotificationBadge>(R.id.notificationBadge)
        assertEquals("2", badge.textView.text.toString())

        click(home.findViewById(R.id.notification))
        assertTrue(Host.top is NotificationListActivity)
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("संसद का मानसून सत्र 22 जुलाई से शुरू होगा", "तस्वीरों में: देशभर में मानसून")))
        tap("तस्वीरों में: देशभर में मानसून")
        assertTrue(Host.top is PhotoGalleryActivity)
        assertEquals("5001", Host.top.intent.getStringExtra("id"))
        val stored = PatrikaDatabase.getInstance(home)!!.notificationDao().getNotifications()
        // Sorting by the flag puts the untapped story first; only the tapped gallery's entry has
        // its flag set.
        assertEquals(listOf("sansad-satra-1001" to false, "monsoon-tasveeren-5001" to true), stored.map { it.body!!.slug to it.enabled }.sortedBy { it.second })
        back()
        back()
        assertTrue(Host.top === home)
        // Returning to Home recounts the badge to 1.
        assertEquals("1", badge.textView.text.toString())
    }

    /** J12: a dragged tab keeps its new place, a hidden tab and section leave Home, which is rebuilt with its drawer rows once. */
    @Test
    fun personaliseRebuildsHome() {
        val home = openHome()
        shadowOf(home).clickMenuItem(R.id.action_change_home)
        Host.settle()
        val personalise = Host.top as PersonalizeActivity
        val tabRows = personalise.findViewById<RecyclerView>(R.id.tabRecyclerView)
        val sectionRows = personalise.findViewById<RecyclerView>(R.id.sectionRecyclerView)
        // Dragging the first tab row down one row swaps it with the second; tapping a row's text
        // removes that tab.
        dragDown(tabRows, 0, 1)
        tap("खेल", tabRows)
        // The same drag and tap reorder and drop one of the top-news sections.
        dragDown(sectionRows, 0, 1)
        tap("फोटो", sectionRows)
        back()
        // The system hands the screen's result back to Home, which asked for it.
        shadowOf(home).receiveResult(personalise.intent, shadowOf(personalise).resultCode, null)
        Host.settle()

        val rebuilt = Host.top as HomeActivity
        // Home is rebuilt as a new activity, not updated in place.
        assertTrue(rebuilt !== home)
        val tabs = rebuilt.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("टॉप न्यूज़", "देश", "राजस्थान", "राशिफल", "फोटो", "वीडियो", "लाइव टीवी", "ई-पेपर"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("प्रमुख खबरें", "वीडियो", "राजस्थान", "राशिफल"), topNewsBlocks(rebuilt).map { it.displayName })
        // The drawer rows are the same as before personalising and appear once, not twice.
        assertEquals(listOf("टॉप न्यूज़", "राजस्थान", "देश", "खेल", "राशिफल", "मनोरंजन", "फोटो", "वीडियो", "लाइव टीवी"), drawerRows(rebuilt))
    }
}
