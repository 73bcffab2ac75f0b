/*
 * Shows one video article: it plays the featured video in a fragment container, fills in the
 * title, description and HTML body, lists related stories, loads banner ads, offers a share menu
 * and goes fullscreen on rotation. onActivityReady first registers observers on three
 * DetailViewModel streams and then calls loadData, which picks a path from the intent extras. The
 * normal path loads article details, whose observer installs a player and binds everything else.
 * The scanned path installs PlayerXFragment at once and loads a generic video list for the related
 * section. The fields fragment, isScanned and isRelatedEmpty carry state between these callbacks.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.pellevik.patrikanews.base.adutil.BannerAdLayout
import com.pellevik.patrikanews.videoplayer.player.PlayerXFragment
import com.pellevik.patrikanews.videoplayer.player.VideoData
import com.cyleren.rajasthanpatrika.PatrikaApp
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.dataBase.viewModel.DetailViewModel
import com.cyleren.rajasthanpatrika.databinding.ActivityVideoArticleDetailBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.adutil.BannerType
import com.cyleren.rajasthanpatrika.domain.responseModel.articleDetailsResponse.ShareableData
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EventUtil
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.utility.videoPlayer.player.BrightCovePlayerFragment
import com.cyleren.rajasthanpatrika.view.adapter.HomeCategoryAdapter
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel

import app.data.response.ArticleDetails
import app.data.response.ArticleDetailsResponse

import app.util.hide
import app.util.show
import app.util.logDebug
import app.util.replaceFragment
import app.util.onSuccess
import app.util.onError
import app.util.onLoading
import app.util.onSuccessOrError

/**
 * Covers the deprecated ViewModelProviders, no-argument Handler, single-argument Html.fromHtml and
 * onBackPressed used below.
 */
@Suppress("DEPRECATION")
class VideoArticleDetailActivity : BaseActivity<ActivityVideoArticleDetailBinding>() {
    /**
     * Set in onActivityReady. It backs the related-stories RecyclerView and the two banner views
     * that swap places in fullscreen.
     */
    private lateinit var mBinding: ActivityVideoArticleDetailBinding
    /**
     * Player fragment currently in fragmentContainer. It is reassigned on each load, and the
     * videoData observer reads it back.
     */
    private lateinit var fragment: Fragment
    private val detailViewModel: DetailViewModel by lazy {
        ViewModelProviders.of(this).get(DetailViewModel::class.java)
    }
    /**
     * Written by showRelatedStories and read by showBannerAds, which skips the second ad slot when
     * it is true.
     */
    private var isRelatedEmpty = false
    /**
     * Taken from the intent in loadData. It selects the scanned path and suppresses the first ad
     * slot.
     */
    private var isScanned = false

    /**
     * Only toggles the menu icon. Nothing in this class stores it.
     */
    private var isFavourite = false
    /**
     * Stays null until an article loads successfully, so the share action does nothing before
     * then.
     */
    var shareableData: ShareableData? = null

    override fun getToolBar(binding: ActivityVideoArticleDetailBinding): Toolbar? {
        return binding.toolbar
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_video_article_detail
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityVideoArticleDetailBinding) {
        this.mBinding = binding
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // Tints the up arrow white to match the other toolbar icons.
        if (binding.toolbar.navigationIcon != null) binding.toolbar.navigationIcon!!.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN)

        // Sizes the player container to the video dimensions from Utility. exitFullScreen repeats
        // the same steps when returning to portrait.
        val intendedWidth = Utility.getScreenWidthForVideo(this)
        val intendedHeight = Utility.getScreenHeightForVideo(this)
        findViewById<FrameLayout>(R.id.fragmentContainer).requestLayout()
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.height = intendedHeight
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.width = intendedWidth

        // Loading shows the spinner. Success shows the content and picks a player. Either success
        // or error hides the spinner again.
        detailViewModel.getArticleDetailData().observe(this) { resource ->
            if (resource != null) {
                resource.onLoading {
                    findViewById<View>(R.id.progressBar).show()
                }
            }
            if (resource != null) {
                resource.onSuccess { response ->

                    findViewById<View>(R.id.detailContainer).show()

                    // The match ignores case, so "BrightCove" also selects
                    // BrightCovePlayerFragment, which gets featuredVideo directly. Any other type
                    // gets PlayerXFragment, and its video arrives later through loadVideoData and
                    // the videoData observer. A null videoType throws here.
                    if (response?.data?.featuredVideoProperties?.videoType!!.equals("brightcove", ignoreCase = true)) {
                        fragment = BrightCovePlayerFragment.newInstance(response?.data?.featuredVideo!!)
                        replaceFragment(R.id.fragmentContainer, fragment)
                    } else {
                        fragment = PlayerXFragment()
                        replaceFragment(R.id.fragmentContainer, fragment)
                        detailViewModel.loadVideoData(response?.data?.featuredVideo!!)
                    }

                    // showRelatedStories must run before showBannerAds so that isRelatedEmpty
                    // reflects this response when the second ad slot is decided.
                    bindArticleDetail(response?.data)
                    buildShareData(response?.data)
                    showRelatedStories(response?.relatedStories)
                    showBannerAds(response)
                }
            }
            if (resource != null) {
                resource.onSuccessOrError {
                    findViewById<View>(R.id.progressBar).hide()
                }
            }
        }

        // loadVideoData is called only in branches that have just installed a PlayerXFragment, and
        // the cast below relies on that. The ad tag and media URL are combined into the DFP ad URL
        // passed with the video.
        detailViewModel.videoData.observe(this) { resource ->
            if (resource != null) {
                resource.onSuccess { video ->
                    val dfpAdUrl = Constants.getVideoAdUrl(video!!.adtagUrl!!, video.mediaUrl!!)
                    val videoData = VideoData("", video.thumbnail!!, video.mediaUrl!!, dfpAdUrl)
                    (fragment as PlayerXFragment).submitVideo(videoData)
                }
            }
        }

        // Feeds the scanned path: the first list entry's items become the related stories.
        detailViewModel.getMediaData().observe(this) { resource ->
            if (resource != null) {
                resource.onLoading {
                    findViewById<View>(R.id.progressBar).show()
                }
            }
            if (resource != null) {
                resource.onSuccess { data ->
                    if (data != null) {
                        // For an empty list no related stories are shown, but the first and third
                        // ad slots are still shown.
                        if (data.isNotEmpty()) {
                            showRelatedStories(data[0].itemList)
                        }
                        findViewById<BannerAdLayout>(R.id.firstad300x250)?.showBannerAd(BannerType.MEDIUM_RECTANGLE)
                        findViewById<BannerAdLayout>(R.id.thirdad300x250)?.showBannerAd(BannerType.MEDIUM_RECTANGLE)
                    }
                }
            }
            if (resource != null) {
                resource.onSuccessOrError {
                    findViewById<View>(R.id.progressBar).hide()
                }
            }
        }

        // Runs after all observers are attached, so the results it triggers reach them.
        loadData(intent)
        findViewById<BannerAdLayout>(R.id.bannerAd).showBannerAd(BannerType.BOTTOM_BANNER)
        EventUtil.logEvent("VGDetail")
        EventUtil.triggerEvent(
            "Video Details Screen", Constants.EVENT_PAGE_VIEW, "VGDetail",
            System.currentTimeMillis()
        )
    }

    /**
     * Also called from onNewIntent, so a new intent reloads this same activity. In the scanned
     * path the extra id is treated as a video id and the article texts are hidden. Otherwise the
     * id is handed to the view model for an article-detail fetch.
     */
    fun loadData(intent: Intent?) {
        val id = intent?.getStringExtra(ARG_NEWS)
        // The !! throws if the intent is null.
        isScanned = intent?.getBooleanExtra(IS_SCANNED, false)!!
        if (isScanned) {
            findViewById<TextView>(R.id.relatedArticleTitle).text = getString(R.string.see_more_videos)
            findViewById<TextView>(R.id.detailsAurtherAndDate).hide()
            findViewById<TextView>(R.id.detailsTitle).hide()
            findViewById<TextView>(R.id.detailsShortDescription).hide()
            detailViewModel.loadMediaData(Constants.VIDEOS)
            fragment = PlayerXFragment()
            replaceFragment(R.id.fragmentContainer, fragment)
            detailViewModel.loadVideoData(id!!)
        } else {
            findViewById<TextView>(R.id.relatedArticleTitle).text = getString(R.string.related_articles)
            detailViewModel.id = id
            detailViewModel.loadArticleDetailData()
        }
    }

    /**
     * The description is HTML converted to styled text. The body has its related-stories
     * placeholder stripped before it is loaded into the WebView with an empty base URL.
     */
    private fun bindArticleDetail(data: ArticleDetails?) {
        findViewById<TextView>(R.id.detailsTitle).text = data?.title
        val shortDescription = Html.fromHtml(data?.description)
        findViewById<TextView>(R.id.detailsShortDescription).text = shortDescription
        findViewById<WebView>(R.id.detailsContent).loadDataWithBaseURL("", data?.body?.replace("[RELATED_STORIES_SECTION]", ""), "text/html", "UTF-8", "")
    }

    /**
     * Each of the three slots uses the androidUnitid of the first entry in its list, if that list
     * is non-empty. The first slot is skipped when scanned, the second when there are no related
     * stories, and the third has no extra condition. A null adData loads nothing.
     */
    private fun showBannerAds(data: ArticleDetailsResponse?) {
        if (data != null) {
            logDebug(data.adData.toString(), "AdData")
            when (val adData = data.adData) {
                null -> {
                }
                else -> {
                    when {
                        adData.firstad300x250 != null && !adData.firstad300x250!!.isNullOrEmpty() && !isScanned -> {
                                adData.firstad300x250!![0]?.androidUnitid?.let {
                                    findViewById<BannerAdLayout>(R.id.firstad300x250)?.loadMediumRectangleAd(it)
                                }
                        }
                    }
                    when {
                        adData.secondad300x250 != null && !adData.secondad300x250.isNullOrEmpty() && !isRelatedEmpty ->
                            adData.secondad300x250!![0]?.androidUnitid?.let {
                                findViewById<BannerAdLayout>(R.id.secondad300x250)?.loadMediumRectangleAd(it)
                            }
                    }
                    when {
                        adData.thirdad300x250 != null && !adData.thirdad300x250.isNullOrEmpty() ->
                            adData.thirdad300x250!![0]?.androidUnitid?.let {
                                findViewById<BannerAdLayout>(R.id.thirdad300x250)?.loadMediumRectangleAd(it)
                            }
                    }
                }
            }
        }

    }

    /**
     * The !! throws on a null list. A non-empty list is wrapped whole into one STORY-type
     * HomeCategoryViewModel, so the adapter receives a single item holding every story. The cast
     * requires the list to be an ArrayList. An empty list only sets the flag and leaves the
     * section's visibility unchanged.
     */
    private fun showRelatedStories(stories: List<HomeCategoryListData>?) {
        when {
            stories!!.isNotEmpty() -> {
                isRelatedEmpty = false
                findViewById<LinearLayout>(R.id.relatedArticleParent).show()
                val layoutManager = LinearLayoutManager(this)
                val viewModelList = ArrayList<HomeCategoryViewModel>()
                val homeCategoryViewModel = HomeCategoryViewModel()
                homeCategoryViewModel.cardType = HomeCategoryViewModel.CategoryType.STORY
                homeCategoryViewModel.stoties = stories as ArrayList<HomeCategoryListData>
                viewModelList.add(homeCategoryViewModel)
                mBinding.detailContent.recyclerView.layoutManager = layoutManager
                val homeCategoryAdapter = HomeCategoryAdapter(viewModelList)
                mBinding.detailContent.recyclerView.adapter = homeCategoryAdapter
            }
            else -> isRelatedEmpty = true
        }
    }

    /**
     * All three icons are tinted white, but favourite and font size are hidden, so only share is
     * visible.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_detail, menu)
        val shareItem = menu?.findItem(R.id.action_share)
        Utility.setTintDrawable(shareItem?.icon, Color.WHITE)
        val favItem = menu?.findItem(R.id.action_favourite)
        Utility.setTintDrawable(favItem?.icon, Color.WHITE)
        val fontItem = menu?.findItem(R.id.action_fontSize)
        Utility.setTintDrawable(fontItem?.icon, Color.WHITE)
        favItem?.isVisible = false
        fontItem?.isVisible =false
        return true

    }

    /**
     * In landscape, Back forces portrait instead of closing, which then triggers exitFullScreen
     * through onConfigurationChanged. Any other orientation value does nothing.
     */
    override fun onBackPressed() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> super.onBackPressed()
            Configuration.ORIENTATION_LANDSCAPE -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Logs the page-exit event that pairs with the page-view event sent in onActivityReady.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventUtil.triggerEvent("Video Details Screen", Constants.EVENT_PAGE_EXIT, null,0,System.currentTimeMillis())
    }

    /**
     * Reloads with the new extras. getIntent() still returns the original intent because setIntent
     * is not called.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loadData(intent)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Resize the player shortly after the rotation has been applied
        when (newConfig.orientation) {
            // The 100 ms delay lets the rotated window settle before the container is resized to
            // the new screen size.
            Configuration.ORIENTATION_LANDSCAPE -> handler.postDelayed(landscopeRunnable, 100)
            Configuration.ORIENTATION_PORTRAIT -> handler.postDelayed(portrateRunnable, 100)
        }
    }

    /**
     * Stored as fields so the same Runnable instances are posted on each rotation.
     */
    val portrateRunnable = Runnable { exitFullScreen() }
    val landscopeRunnable =
        Runnable { enterFullScreen() }
    /**
     * Created during construction on the main thread, so posted runnables run on the UI thread.
     */
    private val handler = Handler()

    /**
     * Restores the video-sized container, clears the fullscreen flag, hides the top banner and
     * shows the bottom one.
     */
    private fun exitFullScreen() {
        val intendedWidth = Utility.getScreenWidthForVideo(this)
        val intendedHeight = Utility.getScreenHeightForVideo(this)
        findViewById<FrameLayout>(R.id.fragmentContainer).requestLayout()
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.height = intendedHeight
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.width = intendedWidth
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mBinding.bannerAdTop.showBannerAd(BannerType.BOTTOM_BANNER)
        mBinding.bannerAdTop.visibility = View.GONE
        mBinding.bannerAd.visibility = View.VISIBLE
    }

    /**
     * Stretches the container to the full screen size and shows a top banner in place of the
     * bottom one.
     */
    private fun enterFullScreen() {
        val intendedWidth = Utility.getScreenWidth(this)
        val intendedHeight = Utility.getScreenHeight(this)
        findViewById<FrameLayout>(R.id.fragmentContainer).requestLayout()
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.height = intendedHeight
        findViewById<FrameLayout>(R.id.fragmentContainer).layoutParams.width = intendedWidth
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mBinding.bannerAdTop.showBannerAd(BannerType.TOP_BANNER)
        mBinding.bannerAdTop.visibility = View.VISIBLE
        mBinding.bannerAd.visibility = View.GONE
    }

    /**
     * Reads app settings from the database synchronously on the calling thread. The link is
     * baseServerUrl followed by the permalink. A missing title or id becomes an empty string.
     */
    private fun buildShareData(data: ArticleDetails?) {
        val dataBase = PatrikaDatabase.getInstance(PatrikaApp.instance?.applicationContext!!)
        val appSetting = dataBase!!.appSettingsDao()!!.appSettings
        shareableData = ShareableData()
        shareableData!!.title = data?.title ?: ""
        shareableData!!.newsId = data?.id?.toString() ?: ""
        shareableData!!.contentTypeId = data?.contentTypeId.toString()
        shareableData!!.link = appSetting.baseServerUrl + data?.permalink
    }
    /**
     * Home goes through onBackPressed, so in landscape it rotates to portrait rather than leaving.
     * Favourite swaps the icon and shows a snackbar without saving anything. Share does nothing
     * until shareableData is built.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_favourite -> {
                isFavourite = !isFavourite
                if (isFavourite) {
                    item.setIcon(R.drawable.ic_favorite)
                    Utility.setTintDrawable(item.icon, Color.WHITE)
                    val snackBar = Snackbar.make(
                        window.decorView,
                        "Article Added to Favourite",
                        Snackbar.LENGTH_SHORT
                    )
                    val actionColor = Color.GREEN
                    snackBar.setActionTextColor(actionColor)
                    snackBar.show()
                } else {
                    item.setIcon(R.drawable.ic_favorite_border)
                    Utility.setTintDrawable(item.icon, Color.WHITE)
                    val snackBar = Snackbar.make(
                        window.decorView,
                        "Article Remove From Favourite",
                        Snackbar.LENGTH_SHORT
                    )
                    val actionColor = Color.GREEN
                    snackBar.setActionTextColor(actionColor)
                    snackBar.show()
                }
            }
            R.id.action_share -> {
                shareableData?.let { Utility.prepareShareData(it, this) }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Builds the intent whose extras loadData reads. The caller's flags replace any flags
         * already on the intent.
         */
        fun getDetailIntent(
            context: Context,
            newsId: String?,
            isScanned: Boolean,
            flags: Int
        ): Intent {
            return Intent(context, VideoArticleDetailActivity::class.java).apply {
                this.flags = flags
                putExtra(ARG_NEWS, newsId)
                putExtra(IS_SCANNED, isScanned)
            }
        }

        /**
         * Extra keys shared by getDetailIntent and loadData. Both sides must use the same
         * constants.
         */
        const val ARG_NEWS = "param_news"
        const val IS_SCANNED = "is_scanned"
    }
}
