/*
 * Shows one horoscope handed over through the launching Intent: a collapsing app bar with title
 * and large image, an author-and-date line, a short HTML description, the full HTML body in a web
 * view, and a banner ad. getHoroscopeActivityIntent stores the HoroscopeViewModel as a
 * Serializable extra, and onActivityReady reads it back under the same key. The options menu
 * supplies the share icon. An app-bar listener switches that icon and the navigation icon between
 * white and the app colour as the bar collapses and expands. Page-view events are sent when the
 * screen is set up and a page-exit event when it is destroyed.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellevik.patrikanews.base.adutil.BannerAdLayout
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.ActivityHoroscopeDetailBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.ImageLoader
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EventUtil
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.viewModel.HoroscopeViewModel

import app.data.response.AuthorDetailsHoroscope

class HoroscopeDetailActivity : BaseActivity<ActivityHoroscopeDetailBinding>() {

    /**
     * Set in onCreateOptionsMenu; while it is still null, the safe calls that tint it do nothing.
     */
    private var shareIcon: Drawable? = null

    companion object {
        const val ARG_HOROSCOPE = "param_horoscope"

        /**
         * The extra goes under ARG_HOROSCOPE, the key that onActivityReady reads back.
         */
        fun getHoroscopeActivityIntent(
            context: Context?,
            horoscope: HoroscopeViewModel
        ): Intent {
            val intent = Intent(context, HoroscopeDetailActivity::class.java)
            val args = Bundle()
            args.putSerializable(ARG_HOROSCOPE, horoscope)
            intent.putExtras(args)
            return intent
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_horoscope_detail
    }

    override fun getToolBar(binding: ActivityHoroscopeDetailBinding): Toolbar {
        return binding.toolbar
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityHoroscopeDetailBinding) {

        EventUtil.triggerEvent("Horoscope Detail Screen",Constants.EVENT_PAGE_VIEW,null,System.currentTimeMillis(),0)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.appBar.setExpanded(true, true)
        binding.toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_IN)
        shareIcon?.setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_ATOP)

        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // A value of -1 means the range has not been measured yet, so the first callback
            // caches getTotalScrollRange.
            var scrollRange = -1
            var isShow = false
            override fun onOffsetChanged(
                appBarLayout: AppBarLayout,
                verticalOffset: Int
            ) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange()
                }
                // verticalOffset runs from 0 when expanded down to minus the scroll range when
                // collapsed. For example, with a range of 400 an offset of -400 sums to 0, so the
                // icons take the app colour. isShow makes the white tint come back only once, on
                // the first callback after leaving the collapsed state.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this@HoroscopeDetailActivity, R.color.appColor), PorterDuff.Mode.SRC_IN)
                    shareIcon?.setColorFilter(ContextCompat.getColor(this@HoroscopeDetailActivity,R.color.appColor), PorterDuff.Mode.SRC_ATOP)

                } else if (isShow) {
                    isShow = false
                    binding.toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this@HoroscopeDetailActivity,R.color.white), PorterDuff.Mode.SRC_IN)
                    shareIcon?.setColorFilter(ContextCompat.getColor(this@HoroscopeDetailActivity, R.color.white), PorterDuff.Mode.SRC_ATOP)
                }
            }
        })


        binding.toolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(this, R.color.appColor))
        binding.toolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, R.color.white))
        // The cast throws if the extra is missing, so the activity has to be started with the
        // intent built by getHoroscopeActivityIntent.
        val horoscopeViewModel = intent.getSerializableExtra(ARG_HOROSCOPE) as HoroscopeViewModel
        binding.toolbarLayout.title = horoscopeViewModel?.title
        binding.horoscopeTitle.text = horoscopeViewModel?.title
        val strAuthor = horoscopeViewModel?.author

            val type =
                object : TypeToken<List<AuthorDetailsHoroscope>>() {}.type
            // The author field holds a JSON array and throws here if it is null; an empty field
            // holds none. Only the first author is shown.
            val author = Gson().fromJson<List<AuthorDetailsHoroscope>>(strAuthor!!, type) ?: emptyList()
            // With an author the line reads "First Last | " followed by the date text; with none
            // it is only the date text.
            var postAuthor = ""
            if (author.isNotEmpty()) {
                postAuthor = (author[0].firstNameLng.toString() + " " + author[0].lastNameLng
                    .toString()) + " | "
            }
        // modified must be non-null, or the !! throws before anything below is shown.
        postAuthor += Utility.getDateTime(horoscopeViewModel.modified!!)

            // The line ends in "| " only when the date text is empty. In that case every bar is
            // removed and the trailing space trimmed, which leaves just the author name.
            if (postAuthor.endsWith("| ")) postAuthor = postAuthor.replace("|", "").trim()
            binding.horoscopeAurtherAndDate.text = postAuthor

        // The short description is parsed as HTML into styled text rather than shown as raw
        // markup.
        binding.horoscopeShortDescription.text = Html.fromHtml(horoscopeViewModel.shortDescription)
        // Enabled before loading, so scripts inside the horoscope content can run in the web view.
        binding.horoscopeContent.settings.javaScriptEnabled = true
            // The related-stories placeholder is removed before the HTML is shown
            binding.horoscopeContent.loadDataWithBaseURL(
                "",
                horoscopeViewModel?.content?.replace("[RELATED_STORIES_SECTION]","")
                ,
                "text/html",
                "UTF-8",
                ""
            )

        // featuredImage must be non-null, or the !! throws.
        ImageLoader.loadLargeImage(binding.imageViewDetail, horoscopeViewModel.featuredImage!!)

        EventUtil.logEvent("HP-Hor- ${horoscopeViewModel.title}")
        EventUtil.triggerEvent("Horoscope Detail Screen", Constants.EVENT_PAGE_VIEW, "HP-Hor- ${horoscopeViewModel.title}", System.currentTimeMillis())
        binding.bannerAd.showBannerAd()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Font-size and favourite items from the shared detail menu are hidden on this screen.
        menuInflater.inflate(R.menu.menu_detail, menu);
        menu?.findItem(R.id.action_fontSize)?.isVisible = false
        menu?.findItem(R.id.action_favourite)?.isVisible = false
        // The share icon starts white to match the expanded app bar. mutate() gives the drawable
        // its own state, so the listener's later colour filters change only this instance.
        shareIcon = menu?.findItem(R.id.action_share)?.icon
        Utility.setTintDrawable(shareIcon, Color.WHITE);
        shareIcon?.mutate()
        return true;
    }

    override fun onDestroy() {
        super.onDestroy()
        // The exit event passes 0 as the start time and the current time as the end, the reverse
        // of the page-view call made during setup.
        EventUtil.triggerEvent("Horoscope Detail Screen", Constants.EVENT_PAGE_EXIT, null, 0, System.currentTimeMillis())
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId) {
            // The up arrow closes the screen, and the item is still passed on to the superclass.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
