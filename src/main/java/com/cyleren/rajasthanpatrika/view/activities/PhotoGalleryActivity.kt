/*
 * Shows a swipeable photo gallery for one article, loaded by id through DetailViewModel. loadData
 * copies the ID extra into the view model and starts the load, both from onActivityReady and from
 * onNewIntent. A single observer registered in onActivityReady reacts to loading, success and
 * error. On success it fills the title, a photo pager with a position label, and the share data;
 * the share item acts only once that data exists. Page views, page changes and exit are reported
 * through EventUtil.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.pellevik.patrikanews.base.adutil.BannerAdLayout
import com.cyleren.rajasthanpatrika.PatrikaApp
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.dataBase.viewModel.DetailViewModel
import com.cyleren.rajasthanpatrika.databinding.ActivityPhotoGalleryBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.domain.responseModel.articleDetailsResponse.ShareableData
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EventUtil
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.PhotoGalleryStatePagerAdapter
import app.data.response.ArticleDetails
import app.data.response.ArticleDetailsResponse
import app.util.hide
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError
import app.util.show

class PhotoGalleryActivity : BaseActivity<ActivityPhotoGalleryBinding>() {
    override fun getLayoutResId() = R.layout.activity_photo_gallery
    /**
     * Built on first use and scoped to this activity, so loadData and the observer both work on
     * one instance holding the id and its data.
     */
    private val detailViewModel : DetailViewModel by lazy { ViewModelProviders.of(this).get(DetailViewModel::class.java) }
    /**
     * Stays null until a successful load finds app settings in the database; until then the share
     * item does nothing.
     */
    var shareableData : ShareableData? = null
    override fun getToolBar(binding: ActivityPhotoGalleryBinding): Toolbar? = binding.toolbar
    /**
     * Reuses the detail menu and tints the share, bookmark and font size icons white, then hides
     * bookmark and font size, leaving share visible.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_detail, menu)
        val shareDrawable = menu?.findItem(R.id.action_share)?.icon
        Utility.setTintDrawable(shareDrawable, Color.WHITE)
        val bookMarkDrawable = menu?.findItem(R.id.action_favourite)?.icon
        Utility.setTintDrawable(bookMarkDrawable, Color.WHITE)
        val fontSizeDrawable = menu?.findItem(R.id.action_fontSize)?.icon
        Utility.setTintDrawable(fontSizeDrawable, Color.WHITE)
        menu?.findItem(R.id.action_favourite)?.isVisible= false
        menu?.findItem(R.id.action_fontSize)?.isVisible= false
        return true

    }
    /**
     * Home finishes the activity and share starts the share flow when data is ready; both still
     * return the base handler's result.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                finish()
                return super.onOptionsItemSelected(item)
            }
            R.id.action_share ->{
                shareableData?.let {
                    Utility.prepareShareData(it, this)
                }
                return super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)

        }

    }

    /**
     * Records the page-exit event with the time the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventUtil.triggerEvent("Photo Gallery Screen",Constants.EVENT_PAGE_EXIT, exitTimestamp = System.currentTimeMillis())
    }
    /**
     * An existing instance that receives a new intent reloads with that intent's id instead of
     * keeping the old gallery.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadData(intent)
    }
    /**
     * A null intent or missing extra sets the id to null before the load starts.
     */
    fun loadData(intent: Intent?){
        detailViewModel.id = intent?.getStringExtra(ID)
        detailViewModel.loadArticleDetailData()
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityPhotoGalleryBinding) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle("Photo Gallery")
        val arrow = binding.toolbar.navigationIcon
        arrow?.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN)
        // Each new result fires this observer, including after a reload from onNewIntent, so the
        // success branch must cope with running more than once.
        detailViewModel.getArticleDetailData().observe(this, Observer<Resource<ArticleDetailsResponse>> {
            it?.onLoading {
                binding.progressBar.show()
            }
            it?.onSuccess{
                binding.viewPagerImage.show()
                val title = it?.data?.title
                if(title != null){
                    findViewById<TextView>(R.id.photoGalleryTitle).text=title
                }
                val gallaryList = it?.data?.photoGalleryList!!
                // The label starts at page one. onPageSelected is zero-based, so position 2 of 5 shows "3
                // of 5" and logs "HP-PG3".
                findViewById<TextView>(R.id.count).text="1 of ${gallaryList.size}"
                val viewPager :ViewPager = findViewById(R.id.viewPagerImage)
                // Each success replaces the pager's adapter with one built from the new list.
                viewPager.adapter =PhotoGalleryStatePagerAdapter(supportFragmentManager,gallaryList)
                // Without this, every success would stack another listener, and one swipe would
                // update the label and log the page event several times.
                viewPager.clearOnPageChangeListeners()
                findViewById<ViewPager>(R.id.viewPagerImage).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                    override fun onPageScrollStateChanged(state: Int) {}
                    @SuppressLint("SetTextI18n")
                    override fun onPageSelected(position: Int) {
                        binding.count.text="${position+1} of ${gallaryList.size}"
                        EventUtil.logEvent("HP-PG${position+1}")
                    }
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                })
                // Share data is built only from a successful result, so the share item stays inert
                // after loading or error.
                fillShareData(it?.data)
                // ViewPager does not call onPageSelected for the page shown after an adapter is
                // set, so the first page is logged here.
                EventUtil.logEvent("HP-PG1")

            }
            it?.onSuccessOrError {
                // The progress bar is hidden on both success and error.
                findViewById<ProgressBar>(R.id.progressBar).hide()
            }

        })
        // Starts the first load from the launching intent once the observer is registered.
        loadData(intent)
        findViewById<BannerAdLayout>(R.id.bannerAd).showBannerAd()
        EventUtil.logEvent("PGDetail")
        // Page-view event for this screen, stamped with the time setup finishes.
        EventUtil.triggerEvent("Photo Gallery Screen",Constants.EVENT_PAGE_VIEW,"PGDetail",System.currentTimeMillis())

    }

    /**
     * Fills share data only when app settings exist. The title and news id fall back to empty text
     * when missing. The link is the stored base server URL followed directly by the permalink,
     * with nothing inserted between them.
     */
    private fun fillShareData(data: ArticleDetails?) {
        val db = PatrikaDatabase.getInstance(PatrikaApp.instance?.applicationContext!!)?.appSettingsDao()!!
        val appSettings = db.appSettings
        appSettings?.let {
            shareableData = ShareableData()
            shareableData?.title = data?.title ?:""
            shareableData?.newsId = "${data?.id ?: ""}"
            shareableData?.contentTypeId = "${data?.contentTypeId}"
            shareableData?.link = appSettings.baseServerUrl + data?.permalink
        }
    }
    companion object{
        /**
         * Assigning flags replaces any existing flags rather than adding to them; the id goes
         * under ID, where loadData reads it.
         */
        fun getIntent(context: Context,id: String?,flag : Int) = Intent(context, PhotoGalleryActivity::class.java).apply {
            this.flags= flag
            putExtra(ID, id)
        }
        const val ID = "id"
    }
}
