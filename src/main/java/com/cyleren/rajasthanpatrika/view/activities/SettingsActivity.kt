/*
 * Shows the app's settings screen: links to home personalization and the about, help and legal
 * pages, a logout action when logged in, the app version, and toggles for notifications, sound and
 * vibration. Settings state lives in PrefUtils keys, which each toggle reads when shown and writes
 * when changed. The notification section is rebuilt in every onResume, so it picks up changes made
 * in the system channel settings it can open. On Android O and later, vibration and sound collapse
 * into one row that opens those system settings. A RESULT_OK from personalization or logout is
 * passed back to this screen's caller.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.annotation.TargetApi
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat

import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.ActivitySettingsBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.fragments.StaticWebViewFragment
import app.util.addFragmentWithAnimation

class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {

    /**
     * Binding saved in onActivityReady; the update methods and onResume read it, so they need that
     * assignment to have happened first.
     */
    private lateinit var mBinding: ActivitySettingsBinding

    override fun getLayoutResId(): Int = R.layout.activity_settings
    override fun getToolBar(binding: ActivitySettingsBinding): Toolbar = binding.toolbar

    override fun onActivityReady(savedInstance: Bundle?, binding: ActivitySettingsBinding) {
        enableBack()
        mBinding = binding
        title = resources.getString(R.string.settings)

        // Personalization is started for a result so that onActivityResult can forward its
        // RESULT_OK to this screen's caller.
        binding.manageHome.setOnClickListener {
            startActivityForResult(
                    Intent(this@SettingsActivity, PersonalizeActivity::class.java), Constants.REQUEST_CODE_RECREATE
            )
        }

        binding.about.setOnClickListener { openStaticPage(Constants.STATIC_ABOUT_US) }
        binding.help.setOnClickListener { openStaticPage(Constants.STATIC_HELP) }
        binding.legal.setOnClickListener { openStaticPage(Constants.STATIC_LEGAL) }

        // The logout row is shown and wired only when the stored login flag is true; otherwise it
        // keeps its layout visibility.
        if (PrefUtils.getValue(Constants.KEY_LOGIN, false)) {
            binding.logOut.visibility = View.VISIBLE
            binding.logOut.setOnClickListener {
                // Logout resets the login flag, sets the display name to the login label and
                // clears the profile image, then signs out of Firebase and Facebook and reports
                // RESULT_OK before closing.
                PrefUtils.setValue(Constants.KEY_LOGIN, false)
                PrefUtils.setValue(Constants.KEY_DISPLAY_NAME, resources.getString(R.string.login))
                PrefUtils.setValue(Constants.KEY_PROFILE_IMAGE, "")
                FirebaseAuth.getInstance().signOut()
                LoginManager.getInstance().logOut()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        // Reads this package's own info so its versionName can be shown after the app version
        // label.
        val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        binding.appVersion.text = "${resources.getString(R.string.appVersion)} : ${pInfo.versionName}"
    }

    /**
     * Used only before O: the switch starts from the stored sound flag, which defaults to on, and
     * both the switch and its row write that flag.
     */
    private fun updateSoundSection() {
        mBinding.soundSwitch.isChecked = PrefUtils.getValue(Constants.KEY_SOUND_ON, true)
        mBinding.soundSwitch.setOnCheckedChangeListener { _, isChecked ->
            mBinding.soundSwitch.isChecked = isChecked
            PrefUtils.setValue(Constants.KEY_SOUND_ON, isChecked)
        }

        mBinding.sound.setOnClickListener {
            // Tapping anywhere on the row flips the switch and stores the new state.
            mBinding.soundSwitch.isChecked = !mBinding.soundSwitch.isChecked
            PrefUtils.setValue(Constants.KEY_SOUND_ON, mBinding.soundSwitch.isChecked)
        }
    }

    /**
     * Same pattern as the sound section, applied to the vibration flag, which also defaults to on.
     */
    private fun updateVibrationSection() {
        mBinding.vibrationSwitch.isChecked = PrefUtils.getValue(Constants.KEY_VIBRATION_ON, true)
        mBinding.vibrationSwitch.setOnCheckedChangeListener { _, isChecked ->
            mBinding.vibrationSwitch.isChecked = isChecked
            PrefUtils.setValue(Constants.KEY_VIBRATION_ON, isChecked)
        }

        mBinding.vibration.setOnClickListener {
            mBinding.vibrationSwitch.isChecked = !mBinding.vibrationSwitch.isChecked
            PrefUtils.setValue(Constants.KEY_VIBRATION_ON, mBinding.vibrationSwitch.isChecked)
        }
    }

    /**
     * Opens the system page for this app's notification channel; that action exists only on
     * Android O and later, and it is wired only from the O+ branch below.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun openNotificationChannelSettings() {
        startActivity(
                Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, applicationContext.packageName)
                        .putExtra(Settings.EXTRA_CHANNEL_ID, Constants.NOTIFICATION_CHANNEL_ID)
        )
    }

    /**
     * Rebuilt on each resume so the footnote reflects channel changes made in the system settings
     * page opened from this screen.
     */
    override fun onResume() {
        super.onResume()
        updateNotificationSection()
    }

    private fun updateNotificationSection() {
        // Row state follows the app-level switch: when it is off, the rows are disabled and drawn
        // at half opacity; when it is on, they are enabled and fully opaque.
        mBinding.notificationSwitch.isChecked = PrefUtils.getValue(Constants.KEY_NOTIFICAION_ON, true)
        mBinding.vibrationAndSound.alpha = if (mBinding.notificationSwitch.isChecked) 1f else .5f
        mBinding.vibrationAndSound.isEnabled = mBinding.notificationSwitch.isChecked
        mBinding.vibration.isEnabled = mBinding.notificationSwitch.isChecked
        mBinding.sound.isEnabled = mBinding.notificationSwitch.isChecked

        // On O and later the footnote has three cases: the app switch is off, the switch is on but
        // the system has blocked the channel, or the text is empty when both allow notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!mBinding.notificationSwitch.isChecked) {
                mBinding.notificationsCaptionFootnote.text = resources.getString(R.string.notifications_footnote_app_disabled)
            } else {
                if (!isNotificationChannelEnabled(Constants.NOTIFICATION_CHANNEL_ID!!)) {
                    mBinding.notificationsCaptionFootnote.text = resources.getString(R.string.notifications_footnote_system_disabled)
                } else {
                    mBinding.notificationsCaptionFootnote.text = ""
                }
            }
            // Android O+: vibration and sound are set in the system channel settings
            mBinding.vibrationAndSound.visibility = View.VISIBLE
            mBinding.vibration.visibility = View.GONE
            mBinding.sound.visibility = View.GONE

            mBinding.vibrationAndSound.setOnClickListener { openNotificationChannelSettings() }
        } else {
            if (!mBinding.notificationSwitch.isChecked) {
                mBinding.notificationsCaptionFootnote.text = resources.getString(R.string.notifications_footnote_app_disabled)
            } else {
                mBinding.notificationsCaptionFootnote.text = ""
            }
            mBinding.vibration.visibility = View.VISIBLE
            mBinding.sound.visibility = View.VISIBLE
            mBinding.vibrationAndSound.visibility = View.GONE

            updateVibrationSection()
            updateSoundSection()
        }

        // Keeps the stored flag, the footnote and row enablement in step with the switch whenever
        // its checked state changes, including when the change is made from code.
        mBinding.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            mBinding.notificationSwitch.isChecked = isChecked
            PrefUtils.setValue(Constants.KEY_NOTIFICAION_ON, isChecked)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!isChecked) {
                    mBinding.notificationsCaptionFootnote.text = resources.getString(R.string.notifications_footnote_app_disabled)
                } else {
                    if (!isNotificationChannelEnabled(Constants.NOTIFICATION_CHANNEL_ID!!)) {
                        mBinding.notificationsCaptionFootnote.text = resources.getString(R.string.notifications_footnote_system_disabled)
                    } else {
                        mBinding.notificationsCaptionFootnote.text = ""
                    }
                }
            } else {
                if (!mBinding.notificationSwitch.isChecked) {
                    mBinding.notificationsCaptionFootnote.text = resources.getString(R.string.notifications_footnote_app_disabled)
                } else {
                    mBinding.notificationsCaptionFootnote.text = ""
                }
            }
            mBinding.vibrationAndSound.isEnabled = isChecked
            mBinding.vibrationAndSound.alpha = if (isChecked) 1f else .5f
            mBinding.vibration.isEnabled = isChecked
            mBinding.sound.isEnabled = isChecked
        }

        // Changing the switch from this row click also fires the checked-change listener above,
        // which updates the footnote and rows.
        mBinding.notification.setOnClickListener {
            mBinding.notificationSwitch.isChecked = !mBinding.notificationSwitch.isChecked
            PrefUtils.setValue(Constants.KEY_NOTIFICAION_ON, mBinding.notificationSwitch.isChecked)
        }
    }

    /**
     * On O and later an empty id gives false; otherwise the channel is looked up, and any
     * importance other than IMPORTANCE_NONE counts as enabled. Before O it falls back to the
     * app-wide notification setting from NotificationManagerCompat.
     */
    fun isNotificationChannelEnabled(channelId: String?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (TextUtils.isEmpty(channelId)) {
                return false
            }
            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = manager.getNotificationChannel(channelId)
            return channel.importance != NotificationManager.IMPORTANCE_NONE
        } else {
            return NotificationManagerCompat.from(this).areNotificationsEnabled()
        }
    }

    /**
     * Adds the web view fragment for the given page key into the container, using the animation
     * helper.
     */
    private fun openStaticPage(page: String) {
        addFragmentWithAnimation(R.id.container, StaticWebViewFragment.newInstance(page))
    }

    /**
     * Only a RESULT_OK from personalization is forwarded, so the caller learns the home setup
     * changed; other results leave this screen's result as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_RECREATE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
        }
    }
}
