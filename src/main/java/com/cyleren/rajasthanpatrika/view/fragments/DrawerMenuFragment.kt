/*
 * Builds the navigation drawer: a list of menu rows coloured in turn from a colour array, plus
 * rate, share, settings, search and profile buttons. The host pushes menu data through
 * onAppPancakeReady. That method caches the data as JSON in preferences, rebuilds the rows in the
 * models list that the adapter has held since onFragmentReady, and notifies the adapter. Row
 * clicks come back through onItemClicked and are passed on to whatever listener setClicker
 * installed. Each button first closes the drawer through HomeActivity.switchDrawer and runs its
 * action 300 ms later, so the host must be a HomeActivity.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.DrawerMenuFragmentBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.ImageLoader
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppPancake
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_DISPLAY_NAME
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_LOGIN
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_NOTIFICAION_LIST
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.KEY_PROFILE_IMAGE
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.REQUEST_CODE_RECREATE
import com.cyleren.rajasthanpatrika.utility.OnItemClicked
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.activities.HomeActivity
import com.cyleren.rajasthanpatrika.view.activities.LogInActivity
import com.cyleren.rajasthanpatrika.view.activities.SearchActivity
import com.cyleren.rajasthanpatrika.view.activities.SettingsActivity
import com.cyleren.rajasthanpatrika.view.adapter.DrawerMenuAdapter
import com.cyleren.rajasthanpatrika.viewModel.DrawerMenuViewModel
import app.util.showToast

class DrawerMenuFragment : BaseFragment<DrawerMenuFragmentBinding>(), OnItemClicked<DrawerMenuViewModel> {
    /**
     * The same list instance is handed to the adapter in onFragmentReady and refilled in place
     * later, so it must never be reassigned.
     */
    private val models = ArrayList<DrawerMenuViewModel>()
    private val adapter = DrawerMenuAdapter()
    /**
     * Until setClicker is called, or after it is given null, row clicks are silently dropped.
     */
    private var clicker: OnItemClicked<DrawerMenuViewModel>? = null

    companion object {
        fun newInstance(): DrawerMenuFragment {
            return DrawerMenuFragment()
        }
    }

    fun setClicker(clicker: OnItemClicked<DrawerMenuViewModel>?) {
        this.clicker = clicker
    }

    override fun getLayoutResId() = R.layout.drawer_menu_fragment

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClicked(model: DrawerMenuViewModel) {
        clicker?.let {
            it.onItemClicked(model)
        }
    }

    /**
     * If no app handles the market URI, startActivity throws; that exception, and any other raised
     * here, ends in a toast instead of a crash.
     */
    private fun openPlayStore() {
        try {
            val appPackageName =activity!!.packageName
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=$appPackageName"
                    )
                )
            )
        } catch (anfe: Exception) {
            anfe.printStackTrace()
            showToast("Play Store app is not installed in your device.", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Shares the web store link as plain text through a chooser; any failure is caught and shown
     * as a toast.
     */
    private fun shareApp() {
        try {
            val appPackageName = activity!!.packageName // getPackageName() from Context or Activity object
            val appLink = "https://play.google.com/store/apps/details?id=$appPackageName"
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            shareIntent.putExtra(Intent.EXTRA_TEXT, appLink)
            startActivity(Intent.createChooser(shareIntent, "Share using..."))
        } catch (anfe: Exception) {
            anfe.printStackTrace()
            showToast("Sharing app is not installed in your device.", Toast.LENGTH_SHORT)
        }
    }

    fun onAppPancakeReady(designData: List<AppPancake>) {
        // The whole list is stored as JSON under KEY_NOTIFICAION_LIST before the rows are built,
        // so the stored copy matches what the drawer shows.
        val json = Gson().toJson(designData, List::class.java)
        PrefUtils.setValue(KEY_NOTIFICAION_LIST, json)
        // Any entry of color_rainbow that is not a colour is read as 0.
        val typedArray = activity!!.resources.obtainTypedArray(R.array.color_rainbow)
        val length = typedArray.length()
        val rainbow = IntArray(length)
        for (i in 0 until length) {
            rainbow[i] = typedArray.getColor(i, 0)
        }
        var index = 0
        // The list arrives once from the cache and again from the server (and once more from the
        // kept view model after a rebuild): each arrival replaces the rows.
        models.clear()
        for (appPancake in designData) {
            // cycle through the rainbow colours
            if (index == length) {
                // With 7 colours, rows 1 to 7 take colours 0 to 6; index then equals length, so it
                // resets and the 8th row takes colour 0 again.
                index = 0
            }
            // type, name, slug and children must be non-null in every entry, or building the row throws.
            val drawerMenuViewModel = DrawerMenuViewModel(
                menuId = appPancake.menuId,
                type = appPancake.type!!,
                nailColor = rainbow[index++],
                title = appPancake.name!!,
                slug = appPancake.slug!!,
                children = appPancake.children!!
            )
            models.add(drawerMenuViewModel)
        }
        // An empty designData leaves the drawer with no rows after this refresh.
        adapter.notifyDataSetChanged()
        // The TypedArray is released only after every colour has been copied into rainbow.
        typedArray.recycle()
    }

   override fun onFragmentReady(data: Bundle?, binding: DrawerMenuFragmentBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.isNestedScrollingEnabled = false
        // The models list itself is passed here, so later refills in onAppPancakeReady appear once
        // the adapter is notified.
        adapter.submitList(models)
        adapter.setClicker(this)
        binding.recyclerView.adapter = adapter
        // The 300 ms delay lets the drawer start closing before the chooser or the next screen
        // opens.
        binding.rateApp.setOnClickListener {
            (activity as HomeActivity).switchDrawer()
            Handler().postDelayed({
                openPlayStore()
            }, 300)
        }
        binding.shareApp.setOnClickListener {
            (activity as HomeActivity).switchDrawer()
            Handler().postDelayed({
                shareApp()
            }, 300)
        }
        // Settings and login are started from HomeActivity with REQUEST_CODE_RECREATE, so their
        // results are delivered to the activity, not to this fragment.
        binding.settings.setOnClickListener {
            (activity as HomeActivity).switchDrawer()
            Handler().postDelayed({
                // The delayed block may run after the fragment has left its activity, so the
                // launch is skipped when activity is null.
                if (activity != null) {
                    (activity as HomeActivity).startActivityForResult(
                        Intent(activity, SettingsActivity::class.java),
                        REQUEST_CODE_RECREATE
                    )
                }
            }, 300)
        }
        binding.search.setOnClickListener {
            (activity as HomeActivity).switchDrawer()
            Handler().postDelayed({
                startActivity(Intent(activity, SearchActivity::class.java))
            }, 300)
        }
        // Logged-in users see their stored name and picture, and the profile area gets no click
        // listener; otherwise, tapping the profile area opens LogInActivity.
        if (PrefUtils.getValue(KEY_LOGIN, false))
        {
            binding.userName.text = PrefUtils.getValue(KEY_DISPLAY_NAME, "")
            val imageUrl = PrefUtils.getValue(KEY_PROFILE_IMAGE, "")
            ImageLoader.loadImage(binding.profileImage, imageUrl!!)
        }else {
            binding.profileTag.setOnClickListener {
                (activity as HomeActivity).switchDrawer()
                Handler().postDelayed({
                    (activity as HomeActivity).startActivityForResult(
                        Intent(activity, LogInActivity::class.java),
                        REQUEST_CODE_RECREATE
                    )
                }, 300)
            }
        }
    }
}
