/*
 * Hosts the flash-bag screen and a banner ad. The play button shows FlashBagFragment for a
 * logged-in user. Otherwise it opens LogInActivity for a result and shows the fragment when that
 * result is OK. As a LocationListener, it saves each location fix as text in preferences. The
 * location permission and settings flows report back here, where a success calls getLocation again
 * and a refusal finishes the activity.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import app.util.replaceFragment
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.ActivityFlashBagBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.fragments.FlashBagFragment

class FlashBagActivity : BaseActivity<ActivityFlashBagBinding>(), LocationListener {
    companion object {
        /**
         * Builds a plain intent with no extras for opening this screen.
         */
        fun getFlashBagIntent(context: Context) =
                Intent(context, FlashBagActivity::class.java)
    }
    override fun getLayoutResId() = R.layout.activity_flash_bag
    override fun getToolBar(binding: ActivityFlashBagBinding) = binding.toolbar
    override fun onLocationChanged(location: Location?) {
        // A null location is ignored. Latitude and longitude are stored as strings.
        location?.run {
            PrefUtils.setValue(Constants.KEY_LATITUDE, latitude.toString())
            PrefUtils.setValue(Constants.KEY_LONGITUDE, longitude.toString())
        }
    }
    override fun onProviderDisabled(provider: String?) {}
    override fun onProviderEnabled(provider: String?) {}
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array neither retries nor finishes.
        if (requestCode == Constants.REQUEST_CODE_LOCATION && grantResults.isNotEmpty()) {
            when (grantResults[0]) {
                PackageManager.PERMISSION_GRANTED -> locationTracker.getLocation()
                else -> finish()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A settings result other than RESULT_OK closes the screen.
        if (requestCode == Constants.REQUEST_CODE_LOCATION_SETTINGS) {
            when (resultCode) {
                Activity.RESULT_OK -> locationTracker.getLocation()
                else -> finish()
            }
        } else if (requestCode == 313) {
            // result of the login screen
            when (resultCode) {
                Activity.RESULT_OK -> replaceFragment(R.id.container, FlashBagFragment.newInstance())
            }
        }
    }
    override fun onActivityReady(bundle: Bundle?, binding: ActivityFlashBagBinding) {
        enableBack()
        binding.banner.showBannerAd()
        binding.play.setOnClickListener {
            when {
                PrefUtils.getValue(Constants.KEY_LOGIN, false) -> replaceFragment(R.id.container, FlashBagFragment.newInstance())
                else -> startActivityForResult(Intent(this@FlashBagActivity, LogInActivity::class.java).putExtra("mandatory", true), 313)
            }
        }
        // The listener is registered before getLocation so the first fix reaches
        // onLocationChanged.
        locationTracker.setGpsLocationUpdater(this)
        locationTracker.getLocation()
    }
}
