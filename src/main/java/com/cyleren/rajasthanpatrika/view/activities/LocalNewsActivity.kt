/*
 * Shows local news for two places, home and work, as two pages of a ViewPager, each a
 * LocalNewsFragment, with the current place's weather in the toolbar. Choosing a page sets isHome,
 * which decides whether the HOME or the WORK set of PrefUtils keys is read and written. If that
 * set has no saved slug, the screen asks for location and then opens a picker. The picker loads a
 * state list, then the cities of the chosen state, through HomeViewModel.cities. Saving stores the
 * slug, name and coordinates, then recreates the activity so every view reloads from the new
 * values.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.type.LatLng
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.HomeViewModel
import com.cyleren.rajasthanpatrika.databinding.ActivityLocalNewsBinding
import com.cyleren.rajasthanpatrika.databinding.AskLocationDialogLayoutBinding
import com.cyleren.rajasthanpatrika.databinding.CustomTabLayoutBinding
import com.cyleren.rajasthanpatrika.databinding.LocationDialogLayoutBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.bumptech.glide.Glide
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_LAT_HOME
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_LAT_WORK
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_LOCAL_NAME_HOME
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_LOCAL_NAME_WORK
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_LOCAL_SLUG_HOME
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_LOCAL_SLUG_WORK
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_LON_HOME
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_LON_WORK
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.LEVEL_CITY
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.LEVEL_STATE
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.REQUEST_CODE_LOCATION
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.TEMP_SIGN
import com.cyleren.rajasthanpatrika.utility.EventUtil
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.utility.Utility.Companion.getLatlng
import com.cyleren.rajasthanpatrika.utility.Utility.Companion.setTintDrawable
import com.cyleren.rajasthanpatrika.view.fragments.LocalNewsFragment
import app.util.hide
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.show

class LocalNewsActivity : BaseActivity<ActivityLocalNewsBinding>(), LocationListener {

    /**
     * True while page 0 is selected. It stays false until the first onPageSelected call, which
     * onActivityReady posts, so the picker and weather code must not run before that.
     */
    private var isHome = false
    private var adapter: LocalNewsAdapter? = null
    /**
     * Set in onActivityReady; setupTabs and loadWeather dereference it, so neither may run before
     * onActivityReady.
     */
    private lateinit var mBinding: ActivityLocalNewsBinding

    /**
     * Only onPageSelected does work. ViewPager does not report the page shown at start, so
     * onActivityReady calls it by hand once.
     */
    private val pagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            // Must run before setupTabs: it sets isHome, which setupTabs then reads through
            // loadWeather to choose whose coordinates to use.
            handlePageSelected(position)
            setupTabs()
        }

    }

    /**
     * Page 0 is home and every other page is work. A null or blank slug for that place starts the
     * location flow; otherwise the pages are only refreshed. On a first launch with nothing saved,
     * page 0 therefore prompts for the home town at once.
     */
    private fun handlePageSelected(position: Int) {
        isHome = position == 0
        if (isHome) {
            if (PrefUtils.getValue(Constants.KEY_LOCAL_SLUG_HOME, "").isNullOrBlank()) {
                showLocationPrompt()
            } else {
                adapter?.notifyDataSetChanged()
            }
        } else {
            if (PrefUtils.getValue(Constants.KEY_LOCAL_SLUG_WORK, "").isNullOrBlank()) {
                showLocationPrompt()
            } else {
                adapter?.notifyDataSetChanged()
            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_local_news
    }

    override fun getToolBar(binding: ActivityLocalNewsBinding): Toolbar {
        return binding.toolbar
    }

    /**
     * The two fragments are added in the order home (true), then work (false). That order is what
     * makes position 0 mean home in handlePageSelected.
     */
    override fun onActivityReady(savedInstance: Bundle?, binding: ActivityLocalNewsBinding) {
        enableBack()
        EventUtil.triggerEvent(
            "Location Screen",
            Constants.EVENT_PAGE_VIEW,
            startTimestamp = System.currentTimeMillis()
        )
        EventUtil.logEvent("Location Screen Opened")
        this.mBinding = binding
        title = resources.getString(R.string.local_news)
        // Registers this activity as the tracker's GPS listener, so location fixes reach
        // onLocationChanged.
        locationTracker.setGpsLocationUpdater(this)
        adapter = LocalNewsAdapter(supportFragmentManager)
        adapter!!.addFrag(LocalNewsFragment.newInstance(true))
        adapter!!.addFrag(LocalNewsFragment.newInstance(false))
        binding.viewPager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(pagerListener)
        // Posting defers the call until the pager and its tabs are attached, so the tabs exist
        // when setupTabs asks for them.
        binding.viewPager.post {
            pagerListener.onPageSelected(binding.viewPager.currentItem)
        }
    }

    /**
     * Runs on every page selection. It observes the activity-scoped weather data and then requests
     * weather for the current place. The request is made only when a latitude is stored for that
     * place; otherwise whatever the LiveData last held is what gets shown.
     */
    private fun loadWeather() {
        val model = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        model.weather.observe(this, Observer { resource ->
            resource.onSuccess { data ->
                val main = data?.data?.weather?.main
                val iconUrl = data?.data?.weather?.icon_url
                var temp = data?.data?.main?.temp.toString()
                mBinding.tempCon.show()
                Glide.with(applicationContext).load(iconUrl).into(mBinding.icon)
                // Show the temperature without its decimal part
                if (temp.isNotEmpty() && temp.contains(".")) {
                    // Cuts rather than rounds: "31.6" becomes "31" followed by TEMP_SIGN, and
                    // "-0.5" becomes "-0".
                    temp = temp.substring(0, temp.indexOf(".")).plus(TEMP_SIGN)
                }
                mBinding.temp.text = temp
                mBinding.main.text = main
            }

            // The container is hidden while loading and shown again by the success branch, so
            // stale weather is not shown during a reload.
            resource.onLoading {
                mBinding.tempCon.hide()
            }
        })
        if (isHome) {
            if (!PrefUtils.getValue(Constants.KEY_LAT_HOME, "").isNullOrEmpty()) {
                model.loadWeatherData(
                    PrefUtils.getValue(Constants.KEY_LAT_HOME, "")!!,
                    PrefUtils.getValue(Constants.KEY_LON_HOME, "")!!,
                    PrefUtils.getValue(Constants.KEY_LOCAL_SLUG_HOME, "")!!
                )
            }
        } else {
            if (!PrefUtils.getValue(Constants.KEY_LAT_WORK, "").isNullOrEmpty()) {
                model.loadWeatherData(
                    PrefUtils.getValue(Constants.KEY_LAT_WORK, "")!!,
                    PrefUtils.getValue(Constants.KEY_LON_WORK, "")!!,
                    PrefUtils.getValue(Constants.KEY_LOCAL_SLUG_WORK, "")!!
                )
            }
        }
    }

    /**
     * Both tab views are inflated fresh on each call and replace the previous ones. Each label is
     * the saved place name, or the default home or work text when none is saved. The selected tab
     * is tinted accent and the other gray, which is why this runs after every page change. It
     * relies on setupWithViewPager having already created tabs 0 and 1.
     */
    private fun setupTabs() {
        val homeTab = mBinding.tabs.getTabAt(0)
        val workTab = mBinding.tabs.getTabAt(1)

        val homeView: CustomTabLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.custom_tab_layout,
                null,
                false
            )

        val workView: CustomTabLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.custom_tab_layout,
                null,
                false
            )

        val homeName = PrefUtils.getValue(KEY_LOCAL_NAME_HOME, "")
        val workName = PrefUtils.getValue(KEY_LOCAL_NAME_WORK, "")
        homeView.text.text = if (!homeName.isNullOrEmpty()) homeName else resources.getString(R.string.home)
        workView.text.text = if (!workName.isNullOrEmpty()) workName else resources.getString(R.string.work)


        homeView.icon.setImageResource(R.drawable.ic_home)
        workView.icon.setImageResource(R.drawable.ic_work)
        setTintDrawable(
            homeView.icon.drawable, if (homeTab!!.isSelected) resources.getColor(R.color.colorAccent)
            else resources.getColor(R.color.colorGray)
        )
        setTintDrawable(
            workView.icon.drawable,
            if (workTab!!.isSelected) resources.getColor(R.color.colorAccent) else resources.getColor(R.color.colorGray)
        )

        homeView.text.setTextColor(
            if (homeTab.isSelected) resources.getColor(R.color.colorAccent)
            else resources.getColor(R.color.colorGray)
        )
        workView.text.setTextColor(
            if (workTab.isSelected) resources.getColor(R.color.colorAccent)
            else resources.getColor(R.color.colorGray)
        )

        homeTab.customView = homeView.root
        workTab.customView = workView.root


        // Weather follows the tabs here, so each page change also reloads weather for the newly
        // current place.
        loadWeather()
    }

    /**
     * Holds the fragments in the order they were added, so the page position equals the list
     * index. Its count is however many fragments were added, two on this screen.
     */
    inner class LocalNewsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val mFragmentList: ArrayList<Fragment> = ArrayList()

        fun addFrag(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

    }

    /**
     * After the location-settings screen: OK asks the tracker for a location again, and any other
     * result falls back to the manual picker with no fix.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_LOCATION_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                locationTracker.getLocation()
            } else {
                showLocationDialog(null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_local, menu)
        setTintDrawable(
            menu?.findItem(R.id.action_change_location)?.icon,
            resources.getColor(R.color.appColor)
        )
        return true
    }

    /**
     * The exit event pairs with the page-view event sent in onActivityReady.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventUtil.triggerEvent(
            "Location Screen",
            Constants.EVENT_PAGE_EXIT,
            exitTimestamp = System.currentTimeMillis()
        )
    }

    /**
     * Each fix opens the picker for the current place. The fix's coordinates are stored for that
     * place and used to preselect the matching state or city.
     */
    override fun onLocationChanged(location: Location) {
        showLocationDialog(location)
    }

    /**
     * Opening the picker with no fix leaves the saved coordinates untouched and preselects the
     * first entry of each list.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item!!.itemId == R.id.action_change_location) {
            showLocationDialog(null)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location permission request is handled; other request codes are passed to super
        // alone.
        if (requestCode == REQUEST_CODE_LOCATION) {
            // A denied permission, or a cancelled request (no answer), falls back to picking a place
            // by hand.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                locationTracker.getLocation()
            } else {
                showLocationDialog(null)
            }
        }
    }

    /**
     * Builds a two-stage picker, state then city, whose selections live in this call's local
     * variables, so each dialog keeps its own. With a fix, the latitude and longitude are saved
     * for the current place before the dialog opens. The state list is requested last, after the
     * observer is attached. Picking a state requests that state's cities, and the same observer
     * fills the city spinner with them.
     */
    private fun showLocationDialog(location: Location?) {
        location?.let {
            PrefUtils.setValue(
                if (isHome) Constants.KEY_LAT_HOME else Constants.KEY_LAT_WORK,
                it.latitude.toString()
            )
            PrefUtils.setValue(
                if (isHome) Constants.KEY_LON_HOME else Constants.KEY_LON_WORK,
                it.longitude.toString()
            )
        }
        // Starts true, so the first list fills the state spinner. Any state pick sets it to false,
        // which sends the next list to the city spinner.
        var isState = true
        // Hold the last entry picked, state or city. Saving after picking only a state therefore
        // stores the state's slug and name.
        var slug = ""
        var name = ""
        val builder = AlertDialog.Builder(this, R.style.Custom_Dialog)
        val binding: LocationDialogLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.location_dialog_layout, null, false
            )
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
        binding.hint.text = if (isHome) {
            resources.getString(R.string.select_home_town)
        } else {
            resources.getString(R.string.select_work_town)
        }
        val model = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        // This observer receives both the state list and the city list. isState decides which
        // spinner is filled. The list an earlier picker loaded is cleared first, so that it is not
        // replayed into this picker's state spinner.
        model.cities.value = null
        model.cities.observe(this, Observer {
            it?.onSuccess { response ->
                if (response?.cityList!!.isNotEmpty()) {

                    val citiesString = ArrayList<String?>()
                    // Sorted by name; citiesString, the preselected position and the spinner
                    // listeners all index this same sorted list.
                    val cities = response.cityList.sortedBy { it.name }
                    // Stays 0 when there is no fix or no name matches. With the sorted list [A, B,
                    // C] and a fix that resolves to "B", it becomes 1.
                    var position = 0
                    for (i in cities.indices) {
                        citiesString.add(cities[i].name)
                        location?.let {
                            val localName: String = if (isState) {
                                Utility.getState(
                                    LatLng.newBuilder().setLatitude(it.latitude)
                                        .setLongitude(it.longitude).build(),
                                    this
                                )
                            } else {
                                Utility.getCity(
                                    LatLng.newBuilder().setLatitude(it.latitude)
                                        .setLongitude(it.longitude).build(),
                                    this
                                )
                            }
                            // An exact, case-sensitive match against the name looked up from the
                            // fix. If several entries match, the last one wins.
                            if (cities[i].name!!.contentEquals(localName)) {
                                position = i
                            }
                        }
                    }
                    if (isState) {
                        binding.stateSpinner.adapter =
                            ArrayAdapter(
                                this,
                                android.R.layout.simple_spinner_dropdown_item,
                                citiesString
                            )
                        binding.stateSpinner.setSelection(position)
                        // A Spinner also reports its initial selection, so the preselected state's
                        // cities are requested without any tap.
                        binding.stateSpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onNothingSelected(parent: AdapterView<*>?) {

                                }

                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Reads the sorted list captured above, so the spinner
                                    // position and the list index refer to the same state.
                                    cities[position].slug?.let { slug = it }
                                    cities[position].name?.let { name = it }
                                    // The next list to arrive holds the cities of this state
                                    isState = false
                                    // id must be non-null for every state entry.
                                    model.loadCities(cities[position].id!!, LEVEL_CITY)
                                }

                            }
                    } else {
                        binding.citySpinner.adapter =
                            ArrayAdapter(
                                this,
                                android.R.layout.simple_spinner_dropdown_item,
                                citiesString
                            )
                        binding.citySpinner.setSelection(position)
                        binding.citySpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onNothingSelected(parent: AdapterView<*>?) {

                                }

                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // A city pick overwrites the slug and name its state set, so
                                    // the city is what gets saved.
                                    cities[position].slug?.let { slug = it }
                                    cities[position].name?.let { name = it }
                                }

                            }
                    }
                }
            }
            // Only connection failures are reported. Other errors show nothing.
            it?.onError {
                when (it.networkError) {
                    NetworkError.SERVER_CONNECTION_ERROR, NetworkError.NETWORK_ERROR -> {
                        Utility.showNetworkConnectionError()
                    }
                    else -> {
                    }
                }
            }
        })

        // Saving needs a slug, so at least one pick must have been reported; otherwise a toast
        // asks for a state. The name is geocoded into coordinates. If the lookup returns null, the
        // coordinates stored earlier for that place, such as those from the fix, are kept.
        binding.save.setOnClickListener {
            if (slug.isEmpty()) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.selectState),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (isHome) {
                    PrefUtils.setValue(KEY_LOCAL_SLUG_HOME, slug)
                    PrefUtils.setValue(KEY_LOCAL_NAME_HOME, name)
                    val locate = getLatlng(name, this@LocalNewsActivity)
                    if (locate != null) {
                        PrefUtils.setValue(KEY_LAT_HOME, locate.latitude.toString())
                        PrefUtils.setValue(KEY_LON_HOME, locate.longitude.toString())
                    }
                } else {
                    PrefUtils.setValue(KEY_LOCAL_SLUG_WORK, slug)
                    PrefUtils.setValue(KEY_LOCAL_NAME_WORK, name)
                    val locate = getLatlng(name, this@LocalNewsActivity)
                    if (locate != null) {
                        PrefUtils.setValue(KEY_LAT_WORK, locate.latitude.toString())
                        PrefUtils.setValue(KEY_LON_WORK, locate.longitude.toString())
                    }
                }
                if (!isFinishing) {
                    EventUtil.logEvent("Location selected for ${if (isHome) "Home Town" else "Work Town"}")
                    EventUtil.triggerEvent(
                        "Location Screen",
                        Constants.EVENT_PAGE_VIEW,
                        "Location selected for ${if (isHome) "Home Town" else "Work Town"}",
                        System.currentTimeMillis()
                    )
                    dialog.dismiss()
                    // Recreating reruns onActivityReady, so the tabs, pages and weather are
                    // rebuilt from the values just saved.
                    recreate()
                }
            }
        }

        // Closing saves nothing. Coordinates already written from a fix stay stored even though no
        // slug is saved.
        binding.close.setOnClickListener {
            if (!isFinishing) {
                dialog.dismiss()
            }
        }
        if (!isFinishing) {
            model.loadCities("", LEVEL_STATE)
            dialog.show()
        }
    }

    /**
     * With permission already granted, goes straight to the tracker. Otherwise an explanation
     * dialog is shown first: an outside tap does not close it, and its OK button asks the tracker
     * for a location.
     */
    private fun showLocationPrompt() {
        if (locationTracker.checkPermissions()) {
            locationTracker.getLocation()
        } else {
            val builder = AlertDialog.Builder(this, R.style.Custom_Dialog)
            val binding: AskLocationDialogLayoutBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.ask_location_dialog_layout, null, false
                )
            builder.setView(binding.root)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window?.setGravity(Gravity.CENTER)
            binding.hint.text =
                resources.getString(if (isHome) R.string.ask_message_home else R.string.ask_message_work)
            binding.ok.setOnClickListener {
                dialog.dismiss()
                locationTracker.getLocation()
            }
            dialog.show()
        }

    }


    companion object {
        /**
         * Carries no extras; the screen reads everything it needs from PrefUtils.
         */
        fun getIntent(context: Context) = Intent(context, LocalNewsActivity::class.java)
    }
}
