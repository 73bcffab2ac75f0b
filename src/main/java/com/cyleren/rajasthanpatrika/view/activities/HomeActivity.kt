/*
 * Runs the home screen: a navigation drawer, a ViewPager of news tabs built from menus, a bottom
 * navigation bar and a toolbar with a notification badge. onActivityReady sets everything up in
 * order. It stores the binding, adds the drawer fragment and reads app settings for the version
 * check and the custom bottom button. It then builds HomeTabAdapter over tabList and observes
 * HomeViewModel's pancake data. When that data arrives, the drawer receives the list and setUpMenu
 * rebuilds tabList in place. mBinding, appSettings, drawerFragment and tabAdapter are lateinit, so
 * they must be assigned before anything reads them. The badge receiver is registered only between
 * onResume and onPause.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationListener
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.crashlytics.android.Crashlytics
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.dataBase.viewModel.HomeViewModel
import com.cyleren.rajasthanpatrika.databinding.ActivityMainBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.DialogUtils
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.FireBaseUtil
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppPancake
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppSettings
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EventUtil
import com.cyleren.rajasthanpatrika.utility.OnItemClicked
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.HomeTabAdapter
import com.cyleren.rajasthanpatrika.view.fragments.DrawerMenuFragment
import com.cyleren.rajasthanpatrika.viewModel.DrawerMenuViewModel
import app.util.hide
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError
import app.util.replaceFragment
import app.util.show
import java.util.Locale

class HomeActivity : BaseActivity<ActivityMainBinding>(), OnItemClicked<DrawerMenuViewModel>,
    LocationListener {

    /**
     * Set by the first back press on the Top News tab and cleared by a runnable posted for 2000 ms
     * later; a second press inside that window lets the activity close.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * These three are written only by isShowCity when a city-level location tab is shown, and are
     * read by the city button's click handler to fill the extras for CategoryListActivity.
     */
    private var stateId: String? = null
    private var stateName: String? = null
    private var level: String? = null
    private lateinit var appSettings: AppSettings
    private lateinit var drawerFragment: DrawerMenuFragment
    private lateinit var mBinding: ActivityMainBinding
    private lateinit var tabAdapter: HomeTabAdapter
    /**
     * Filled from the custom-button settings in onActivityReady; it stays an empty string when
     * that button is not enabled, and a null value makes the custom item do nothing.
     */
    private var destinationUrl: String? = ""
    private var customTitle = ""

    /**
     * Created on first access, which is when the observer is attached at the end of
     * onActivityReady; ViewModelProvider(this) scopes it to this activity.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    /**
     * Index 0 always holds the Top News entry. setUpMenu changes this same list in place and then
     * notifies the adapter instead of building a new one.
     */
    private var tabList: ArrayList<Menu> = ArrayList()

    /**
     * The badge shows whatever count is stored in preferences when the broadcast arrives; the
     * intent's extras are not read.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mBinding.contentHome.customToolbar.notificationBadge.setNumber(
                PrefUtils.getValueFromInt(Constants.KEY_NOTIFICATION_COUNT, 0),
                true
            )
        }
    }

    /**
     * The return value tells BottomNavigationView whether to highlight the item. Home and Live TV
     * return true, while e-paper, local and custom open another screen and return false, so the
     * highlight stays on the previous item.
     */
    private val navigationListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    mBinding.contentHome.viewPager.setCurrentItem(0, true)
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_epaper -> {
                    startActivity(
                        WebViewActivity.getIntent(
                            this@HomeActivity,
                            Constants.EPAPER_URL,
                            getString(R.string.e_paper)
                        )
                    )
                    return@OnNavigationItemSelectedListener false
                }

                R.id.navigation_local -> {
                    startActivity(LocalNewsActivity.getIntent(this@HomeActivity))
                    return@OnNavigationItemSelectedListener false
                }

                R.id.navigation_livetv -> {
                    val liveTvIndex = tabAdapter.getIndexBySlug(Constants.LIVE_TV_SLUG)
                    // getIndexBySlug returns -1 when no live TV tab is loaded. In that case the
                    // pager stays where it is, but the item is still reported as selected.
                    if (liveTvIndex != -1) mBinding.contentHome.viewPager.setCurrentItem(liveTvIndex, true)
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_custom -> {
                    // Copied into a local val so the null check smart-casts; a mutable property
                    // cannot be smart-cast.
                    val url = destinationUrl
                    if (url != null) {
                        if (url.lowercase(Locale.getDefault()).contains("app://khiladi")) {
                            startActivity(FlashBagActivity.getFlashBagIntent(this@HomeActivity))
                        } else {
                            startActivity(
                                WebViewActivity.getIntent(
                                    this@HomeActivity, url, customTitle
                                )
                            )
                        }
                    }
                    return@OnNavigationItemSelectedListener false
                }
            }
            return@OnNavigationItemSelectedListener false
        }

    /**
     * Reads settings from the local database and initializes appSettings. onActivityReady reads
     * that field right after calling this, so the call must come first. The !! assertions throw if
     * the database instance or DAO is null, and message and isforceUpdate must be non-null once
     * the minimum exceeds 80.
     */
    private fun checkAppVersion() {
        val daoSettings = PatrikaDatabase.getInstance(this)?.appSettingsDao()!!
        appSettings = daoSettings.appSettings
        val versionCode = appSettings.androidMinimum
        if (versionCode != null) {
            // a newer version than this build (80) is required
            if (appSettings.androidMinimum!! > 80) {
                //open dialog
                DialogUtils.showDialog(this,
                    getString(R.string.app_name),
                    appSettings.message!!,
                    getString(R.string.update),
                    if (appSettings.isforceUpdate!!) "" else getString(R.string.later),
                    object : DialogUtils.DialogListener {
                        override fun onPositiveButtonPressed() {
                            try {
                                // Tries the store app through the market scheme first. If no app
                                // handles it, ActivityNotFoundException leads to the web listing,
                                // and finish() closes this screen on either path.
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                            }
                            finish()
                        }

                        // Dismissing leaves the user on the home screen with no further action.
                        override fun onNegativeButtonPressed() {}
                    })
            }
        }
    }

    /**
     * The clicker is set to this activity so that drawer item clicks arrive in onItemClicked; the
     * fragment goes into the nav_view container.
     */
    private fun setUpDrawer() {
        drawerFragment = DrawerMenuFragment.newInstance()
        drawerFragment.setClicker(this)
        if (!drawerFragment.isAdded) {
            replaceFragment(R.id.nav_view, drawerFragment)
        }
    }

    /**
     * Rebuilds the tabs: Top News first, then every menu whose preference flag, keyed by the menu
     * name, is true. The flag defaults to true, so unknown menus are shown. Example: a stored list
     * [Sports, Business] with Business set to false yields Top News, Sports.
     */
    private fun setUpMenu() {
        val tabsList = PrefUtils.getValue(Constants.KEY_TABS_SELECTION_LIST, "")
        Crashlytics.setString("tabsMenu", tabsList)
        var deSerializedList: List<Menu>? = null
        try {
            // The TypeToken subclass carries the List<Menu> generic type, so Gson builds Menu
            // objects; a null result falls through to the database list via the elvis operator.
            deSerializedList = Gson().fromJson<List<Menu>>(tabsList!!, object : TypeToken<List<Menu>>() {}.type)
                ?: PatrikaDatabase.getInstance(this)?.menuDao()!!.getAll()
        } catch (e: Exception) {
            // The parse failure is reported, and the tabs are still rebuilt from the database
            // list.
            Crashlytics.logException(e)
            // If the stored JSON is empty or cannot be parsed, the menus from the database table
            // are used instead.
            deSerializedList = PatrikaDatabase.getInstance(this)?.menuDao()!!.getAll()
        } finally {
            // The finally block runs after success and after the fallback alike, and clearing
            // first keeps the Top News entry seeded in onActivityReady from appearing twice.
            tabList.clear()
            tabList.add(
                0,
                Menu(
                    _ID = 0,
                    name = resources.getString(R.string.top_news),
                    slug = Constants.TOP_NEWS_SLUG,
                    type = Constants.TOP_NEWS_SLUG
                )
            )
            if (deSerializedList != null) {
                for (menu in deSerializedList!!) {
                    // menu.name!! throws for a menu with no name, since the name is the preference
                    // key.
                    if (PrefUtils.getValue(menu.name!!, true)) {
                        tabList.add(menu)
                    }
                }
            }
            tabAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows the city selector only when type matches LOCATION and level matches LEVEL_CITY,
     * ignoring case; a null type or level matches neither. Hiding the selector leaves the stored
     * state values unchanged.
     */
    fun isShowCity(type: String?, stateId: String?, level: String?, stateName: String?) {
        if (type.equals(Constants.LOCATION, ignoreCase = true) && level.equals(
                Constants.LEVEL_CITY, ignoreCase = true
            )
        ) {
            mBinding.contentHome.city.text = getString(R.string.selectCity)
            mBinding.contentHome.city.show()
            this.stateId = stateId
            this.stateName = stateName
            this.level = level
        } else {
            mBinding.contentHome.city.hide()
        }
    }

    /**
     * PersonalizeActivity and LogInActivity are started with REQUEST_CODE_RECREATE; RESULT_OK
     * rebuilds the activity, so tabs and settings are loaded again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_RECREATE && resultCode == Activity.RESULT_OK) {
            recreate()
        }
    }

    /**
     * Back is handled in priority order: close an open drawer, then return the bottom bar to Home,
     * then leave a non-Top-News tab, and only on Top News require a double press to exit.
     */
    override fun onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) mBinding.drawerLayout.closeDrawer(
            GravityCompat.START
        ) else if (mBinding.contentHome.navigation.selectedItemId != R.id.navigation_home) {
            // Selecting Home goes through navigationListener, whose Home case scrolls the pager
            // back to tab 0.
            mBinding.contentHome.navigation.selectedItemId = R.id.navigation_home
        } else {
            val menu = tabAdapter.getMenuByIndex(mBinding.contentHome.viewPager.currentItem)
            // The slug comparison is case-sensitive, and a null menu from the adapter throws here.
            if (!menu!!.slug.equals(Constants.TOP_NEWS_SLUG, ignoreCase = false)) {
                mBinding.contentHome.navigation.selectedItemId = R.id.navigation_home
            } else {
                if (doubleBackToExitPressedOnce) {
                    super.onBackPressed()
                    return
                }

                this.doubleBackToExitPressedOnce = true
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
                // Handler() without a looper uses the current thread's looper, which here is the
                // main thread.
                Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the start event logged in onActivityReady, so the page's exit carries its own
        // timestamp.
        EventUtil.triggerEvent("Home Screen", Constants.EVENT_PAGE_EXIT,
            exitTimestamp = System.currentTimeMillis())
    }

    override fun onLocationChanged(location: Location) {
        location?.let {
            // Coordinates are stored as strings in preferences; nothing in this class reads them
            // back.
            PrefUtils.setValue(Constants.KEY_LATITUDE, "${location.latitude}")
            PrefUtils.setValue(Constants.KEY_LONGITUDE, "${location.longitude}")
        }
    }

    /**
     * The home button opens the drawer when it is closed; the change-home action opens
     * PersonalizeActivity for a result, so RESULT_OK recreates this screen. The return value
     * reports whether the drawer is open.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item?.itemId == android.R.id.home) {
            if (!mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) mBinding.drawerLayout.openDrawer(
                GravityCompat.START
            )
        } else if (item?.itemId == R.id.action_change_home) {
            startActivityForResult(
                Intent(this, PersonalizeActivity::class.java), Constants.REQUEST_CODE_RECREATE
            )
        }
        return mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    override fun onPause() {
        super.onPause()
        // Unregistered here to match the registration in onResume.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(notificationReceiver)
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                notificationReceiver, IntentFilter(Constants.NOTIFICATION_COUNT_EVENT)
            )
        // Broadcasts sent while the screen is paused are missed, so the badge is also refreshed
        // directly from preferences on every resume.
        mBinding.contentHome.customToolbar.notificationBadge.setNumber(
            PrefUtils.getValueFromInt(Constants.KEY_NOTIFICATION_COUNT, 0),
            true
        )
    }

    //switch drawer in the open and close state
    fun switchDrawer() {
        // Toggles the drawer; onItemClicked calls this while the drawer is open, so in that case
        // it closes it.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) mBinding.drawerLayout.closeDrawer(
            GravityCompat.START
        ) else mBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun getToolBar(binding: ActivityMainBinding): Toolbar? {
        return binding.contentHome.toolbar
    }

    override fun onActivityReady(instance: Bundle?, binding: ActivityMainBinding) {
        // The fetch is asynchronous. The two values are copied into preferences only when the
        // fetch succeeds, and the listener is tied to this activity.
        with(FirebaseRemoteConfig.getInstance()) {
            fetchAndActivate()
                .addOnCompleteListener(this@HomeActivity) { task ->
                    if (task.isSuccessful) {
                        PrefUtils.setValue(
                            Constants.KEY_RESULT_BANNER,
                            FirebaseRemoteConfig.getInstance().getString(Constants.KEY_RESULT_BANNER)
                        )
                        PrefUtils.setValue(
                            Constants.KEY_RESULT_MAIN_HEADING,
                            FirebaseRemoteConfig.getInstance().getString(Constants.KEY_RESULT_MAIN_HEADING)
                        )
                    }
                }
        }
        FireBaseUtil.saveTokenForAnonymous(this)
        EventUtil.triggerEvent("Home Screen", startTimestamp = System.currentTimeMillis())

        // Device info is gathered only below Android 10 (Q).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Utility.getDeviceInfo(this)
        }

        Utility.sendInstallationInfo()

        // Every other member reaches the views through mBinding, so nothing that touches it may
        // run before this assignment.
        mBinding = binding

        // When the launching intent asks for login, LogInActivity opens with the recreate request
        // code, so a successful login rebuilds this screen.
        if (intent.getBooleanExtra(Constants.KEY_NOTIFY_TO_LOGIN, false)) {
            startActivityForResult(
                Intent(
                    this, LogInActivity::class.java
                ), Constants.REQUEST_CODE_RECREATE
            )
        }
        binding.apply {
            lifecycleOwner = this@HomeActivity
            // The toggle links the toolbar's drawer icon to drawerLayout, and syncState makes the
            // icon match the drawer's current open state.
            val toggle = ActionBarDrawerToggle(
                this@HomeActivity,
                drawerLayout,
                contentHome.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )
            drawerLayout.addDrawerListener(toggle)
            toggle.syncState()

            setUpDrawer()

            contentHome.customToolbar.scanner.setOnClickListener {
                startActivity(Intent(this@HomeActivity, CodeScannerActivity::class.java))
            }
            Utility.sendRegistrationTokenToServer(application)

            contentHome.banner.showBannerAd()

            // The extras carry the state id, level and name last stored by isShowCity, which may
            // still be null if no city-level tab has been shown.
            contentHome.city.setOnClickListener {
                EventUtil.triggerEvent("Home Screen",
                    Constants.EVENT_CLICK,
                    "${contentHome.city.text} $stateName")
                EventUtil.logEvent("${contentHome.city.text} $stateName")
                val cityListIntent = Intent(this@HomeActivity, CategoryListActivity::class.java)
                val extras = Bundle()
                extras.putString("stateId", stateId)
                extras.putString("level", level)
                extras.putString("name", stateName)
                cityListIntent.putExtras(extras)
                cityListIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(cityListIntent)
            }
            // The badge is refreshed from preferences before the notification list opens.
            mBinding.contentHome.customToolbar.notification.setOnClickListener {
                mBinding.contentHome.customToolbar.notificationBadge.setNumber(
                    PrefUtils.getValueFromInt(Constants.KEY_NOTIFICATION_COUNT, 0),
                    true
                )
                startActivity(Intent(this@HomeActivity, NotificationListActivity::class.java))
            }

            // Seeds Top News so the adapter has a first page before setUpMenu runs; setUpMenu
            // clears and re-adds this entry.
            tabList.add(
                0,
                Menu(
                    _ID = 0,
                    name = resources.getString(R.string.top_news),
                    slug = Constants.TOP_NEWS_SLUG,
                    type = Constants.TOP_NEWS_SLUG
                )
            )

            // Must run before the next line, because this call initializes the lateinit
            // appSettings.
            checkAppVersion()
            val customTabSettings = appSettings.bottomNavigationCustomButtonSettings
            customTabSettings?.let {
                // showCustom!! throws if the custom settings exist but leave this flag null.
                if (customTabSettings.showCustom!!) {
                    destinationUrl = customTabSettings.destinationUrl
                    customTitle = customTabSettings.caption.toString()
                    val bottomNav = contentHome.navigation
                    val menu = bottomNav.menu.findItem(R.id.navigation_custom)
                    menu.title = customTabSettings.caption
                    // The icon loads asynchronously through submit(). Both listener callbacks
                    // return true, so Glide delivers nothing to a target itself. The custom item
                    // is made visible only in onResourceReady, once the icon has loaded; clearing
                    // the tint mode on Android O and later keeps the image from being tinted.
                    Glide.with(applicationContext)
                        .load(customTabSettings.icon).listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean,
                            ): Boolean {
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>,
                                dataSource: DataSource,
                                isFirstResource: Boolean,
                            ): Boolean {
                                menu.icon = resource
                                menu.isVisible = true
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    menu.iconTintMode = null
                                }
                                return true
                            }
                        }).submit()
                }
            }

            // Built after tabList has been seeded; setUpMenu later refills that list and calls
            // notifyDataSetChanged.
            tabAdapter = HomeTabAdapter(supportFragmentManager, tabList)
            contentHome.viewPager.adapter = tabAdapter

            //tab layout adapter settings
            contentHome.tabs.setupWithViewPager(contentHome.viewPager)

            //bottom navigation settings
            contentHome.navigation.setOnNavigationItemSelectedListener(navigationListener)

            //tab page listener
            mBinding.contentHome.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // Selecting the Live TV tab also highlights the Live TV item in the bottom bar.
                // Every page change passes that tab's type and name to isShowCity with an empty
                // state id, and a null menu from the adapter throws at the !! check.
                override fun onPageSelected(position: Int) {
                    val menu: Menu? = tabAdapter.getMenuByIndex(position)
                    if (menu!!.slug == Constants.LIVE_TV_SLUG) {
                        mBinding.contentHome.navigation.selectedItemId = R.id.navigation_livetv
                    }
                    isShowCity(tabList[position].type, "", Constants.LEVEL_STATE, tabList[position].name)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // Loading shows the loader, and both success and error dismiss it. Success hands the
            // list to the drawer before setUpMenu rebuilds the tabs. Only server-connection and
            // network errors show a message.
            homeViewModel.getAppPancake().observe(this@HomeActivity) {
                it.onLoading {
                    Utility.showLoader(this@HomeActivity, "Loading...")
                }
                it.onSuccessOrError {
                    Utility.dismissLoader()
                }
                it.onSuccess { list ->
                    drawerFragment.onAppPancakeReady(list as MutableList<AppPancake>)
                    setUpMenu()
                }
                it.onError {
                    val networkError = it.networkError
                    if (networkError == NetworkError.SERVER_CONNECTION_ERROR || networkError == NetworkError.NETWORK_ERROR) Utility.showNetworkConnectionError()
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    /**
     * Closes the drawer and acts 300 ms later. A slug that is already a loaded tab scrolls the
     * pager to it; otherwise CategoryActivity opens with a Children built from the item, using
     * menuId as both menuId and id.
     */
    override fun onItemClicked(item: DrawerMenuViewModel) {
        switchDrawer()
        Handler().postDelayed({
            if (tabAdapter.getIndexBySlug(item.slug) != -1) mBinding.contentHome.viewPager.setCurrentItem(
                tabAdapter.getIndexBySlug(item.slug), true
            )
            else {
                val children = Children(menuId = item.menuId, name = item.title, slug = item.slug, type = item.type, id = item.menuId)
                startActivity(CategoryActivity.getIntent(this@HomeActivity, children))
            }
        }, 300)
    }

    /**
     * Only position updates matter to this screen, so the provider callbacks do nothing.
     */
    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
