/*
 * Plays one live TV channel in a PlayerXFragment and fits the layout and ads to the screen
 * orientation. A caller builds the launch Intent from a serialized channel model. onActivityReady
 * reads that model, passes its image and media URLs to the fragment's view model and observes the
 * player's events. An orientation click requests the opposite orientation, and the resulting
 * configuration change posts a delayed runnable that resizes the video container, toggles
 * fullscreen and swaps the banner. The binding and fragment fields are set in onActivityReady and
 * must be assigned before anything reads the view model.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.player.event.ControlClickEvent
import app.player.event.PlayerControlVisibility
import com.pellevik.patrikanews.base.adutil.BannerAdLayout
import com.pellevik.patrikanews.videoplayer.player.PlayerXFragment
import com.pellevik.patrikanews.videoplayer.player.VideoData
import com.pellevik.patrikanews.videoplayer.player.VideoPlayerViewModel
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.databinding.ActivityLiveTvBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.adutil.BannerType
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel

class LiveTVActivity : BaseActivity<ActivityLiveTvBinding>() {

    /**
     * Requests the opposite of the current orientation. Any other orientation value leaves the
     * request unchanged.
     */
    private fun toggleOrientation() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    private lateinit var binding: ActivityLiveTvBinding
    private lateinit var playerxFragment: PlayerXFragment
    /**
     * Lazy because playerxFragment is lateinit: reading it before onActivityReady assigns the
     * fragment throws. The view model is scoped to the fragment, so the activity and the player
     * share one instance.
     */
    private val playerXViewModelDelegate = lazy {
        ViewModelProviders
            .of(playerxFragment)
            .get(VideoPlayerViewModel::class.java)
    }
    /**
     * Created with the activity, so its callbacks run on the thread that built the activity.
     */
    private val handler = Handler()

    companion object {
        const val TV_CHANNEL = "tv_channel"
        // Stores the model under TV_CHANNEL, so LiveTvViewModel must be Serializable for
        // putSerializable to accept it.
        fun getDetailIntent(
            context: Context, liveTvModel: LiveTvViewModel
        ): Intent {
            val intent = Intent(context, LiveTVActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(TV_CHANNEL, liveTvModel)
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Does not resize right away: it posts the matching layout runnable to run 100 ms later.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                handler.postDelayed(portrateRunnable, 100)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                handler.postDelayed(landscopeRunnable, 100)
            }
        }
    }

    val portrateRunnable = Runnable {
        portrate()
    }
    val landscopeRunnable = Runnable {
        landscope()
    }

    /**
     * In landscape the container takes the full screen width and height, the window goes
     * fullscreen and the top banner is shown.
     */
    fun landscope() {
        val deviceWidth = Utility.getScreenWidth(this)
        val deviceHeight = Utility.getScreenHeight(this)
        findViewById<FrameLayout>(R.id.fragmentContainer).requestLayout();
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.height = deviceHeight
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.width = deviceWidth

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.bannerAdTop.showBannerAd(BannerType.TOP_BANNER)
        binding.bannerAdTop.visibility = View.VISIBLE
    }

    /**
     * In portrait the container returns to the video-specific size, fullscreen is cleared and the
     * banner view is hidden after being switched to the bottom type.
     */
    fun portrate() {
        val deviceWidth = Utility.getScreenWidthForVideo(this)
        val deviceHeight = Utility.getScreenHeightForVideo(this)
        findViewById<FrameLayout>(R.id.fragmentContainer).requestLayout();
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.height = deviceHeight
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.width = deviceWidth

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.bannerAdTop.showBannerAd(BannerType.BOTTOM_BANNER)
        binding.bannerAdTop.visibility = View.GONE
    }

    override fun getToolBar(binding: ActivityLiveTvBinding): Toolbar {
        return binding.toolbar
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityLiveTvBinding) {
        this.binding = binding

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The cast throws if R.id.video holds no fragment or a fragment of another type.
        playerxFragment = supportFragmentManager.findFragmentById(R.id.video) as PlayerXFragment

        // Throws if the launch Intent lacks the TV_CHANNEL extra, for example when the activity
        // was not started through getDetailIntent.
        val liveTvModel = intent.getSerializableExtra(TV_CHANNEL) as LiveTvViewModel
        val videoData = VideoData("", liveTvModel.imageUrl, liveTvModel.mediaUrl)

        // This is the first read of playerXViewModel, so the lazy delegate resolves here, after
        // playerxFragment is assigned.
        playerXViewModel.setVideoData(videoData)
        playerXViewModel.controlVisibility().setMode(PlayerControlVisibility.LIVE_MODE)

        // Null events are skipped, and only ORIENTATION_CLICK triggers an action.
        playerXViewModel.controlClickEvent().observe(this, Observer {
            it?.let { controlClickEvent ->
                when (controlClickEvent) {
                    ControlClickEvent.ORIENTATION_CLICK -> toggleOrientation()
                    else -> {}
                }
            }
        })

        playerXViewModel.controlsShown().observe(this, Observer {
            // A null visibility value would throw here. Otherwise the action bar follows the
            // player controls.
            if (it!!) {
                supportActionBar?.show()
            } else {
                supportActionBar?.hide()
            }
        })

        // The initial size uses the same video dimensions as portrate(), so the activity starts in
        // the portrait layout.
        var deviceWidth = Utility.getScreenWidthForVideo(this)
        var deviceHeight = Utility.getScreenHeightForVideo(this)
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.height = deviceHeight
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.width = deviceWidth

        //load add
        val databaseInstance = PatrikaDatabase.getInstance(this)
        // The !! throws if no database instance is returned. The rectangle ad loads only when a
        // non-null ad unit ID is stored.
        val appSettings = databaseInstance?.appSettingsDao()!!.appSettings
        appSettings.androidAdUnitID?.let { androidAdUnitID ->
            findViewById<BannerAdLayout>(R.id.liveTVRectAdd).loadMediumRectangleAd(
                androidAdUnitID
            ) }

        // Shows the top banner with the default type before any orientation change.
        findViewById<BannerAdLayout>(R.id.bannerAdTop).showBannerAd()

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_live_tv
    }

    /**
     * Each read returns the single fragment-scoped instance from the lazy delegate.
     */
    val playerXViewModel: VideoPlayerViewModel
        get() = playerXViewModelDelegate.value
}
