/*
 * Provides the search screen: a search field above a three-tab pager of SearchFragment pages for
 * top news, photos and videos, plus a banner ad. Once the screen is ready, the activity's view
 * model runs a search for the top-news slug, and later submitted queries go to the same view
 * model. The pager adapter builds each page from its tab title, so titles and fragment types stay
 * paired.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.pellevik.patrikanews.base.adutil.BannerAdLayout
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.SearchActivityViewModel
import com.cyleren.rajasthanpatrika.databinding.ActivitySearchBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.view.fragments.SearchFragment

class SearchActivity : BaseActivity<ActivitySearchBinding>(), SearchView.OnQueryTextListener {

    /**
     * Created on first use, which happens in onActivityReady, and scoped to this activity.
     */
    private val viewModel: SearchActivityViewModel by lazy {
        ViewModelProviders.of(this).get(SearchActivityViewModel::class.java)
    }

    override fun getToolBar(binding: ActivitySearchBinding): Toolbar = binding.toolbar

    override fun getLayoutResId(): Int = R.layout.activity_search
    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivitySearchBinding) {
        enableBack()
        setTitle("Search")
        // Keeps the field expanded and focused from the start instead of showing only a search
        // icon.
        binding.search.searchBar.setIconifiedByDefault(false)
        binding.search.searchBar.setIconified(false);
        binding.search.searchBar.onActionViewExpanded();
        binding.search.searchBar.setOnQueryTextListener(this)

        val tab_titles = arrayOf(resources.getString(R.string.top_news),
                resources.getString(R.string.photo_title),
                resources.getString(R.string.video_title))

        val pagerAdapter = CategoryTabPagerAdapter(supportFragmentManager, tab_titles, this)
        // Keeps one page on each side of the current tab alive.
        binding.container.offscreenPageLimit = 1
        binding.container.adapter = pagerAdapter
        binding.tabs.setupWithViewPager(binding.container)

        binding.bannerAd.showBannerAd()
        viewModel.search(Constants.TOP_NEWS_SLUG)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // The query is force-unwrapped, so a null query throws. Queries of one character are
        // consumed with true and not searched; for example "ab" is searched and false is returned
        // so SearchView still runs its default handling.
        if (query!!.length > 1) {
            viewModel.search(query)
        } else {
            return true
        }
        return false
    }

    override fun onQueryTextChange(query: String?): Boolean {
        // Returning true means typing alone never starts a search.
        return true
    }

    inner class CategoryTabPagerAdapter(fm: FragmentManager, private val titles: Array<String>, private val context: Context) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return titles.size
        }

        override fun getItem(position: Int): Fragment {
            // Pages are chosen by comparing the tab title with the same string resources used to
            // build the titles array.
            return when (titles[position]) {
                context.resources.getString(R.string.top_news) -> {
                    SearchFragment.newInstance(Constants.TOP_NEWS_SLUG)
                }
                context.resources.getString(R.string.photo_title) -> {
                    SearchFragment.newInstance(Constants.TYPE_PHOTO)
                }
                context.resources.getString(R.string.video_title) -> {
                    SearchFragment.newInstance(Constants.TYPE_VIDEO)
                }
                else -> {
                    // An unmatched title shows a short toast and falls back to a top-news page.
                    Toast.makeText(context, "else", Toast.LENGTH_SHORT).show()
                    return SearchFragment.newInstance(Constants.TOP_NEWS_SLUG)
                }
            }

        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }
}
