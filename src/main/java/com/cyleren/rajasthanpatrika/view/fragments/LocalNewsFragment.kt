/*
 * Shows a paged list of location news for a slug saved in preferences. The home or work flag in
 * the fragment arguments picks which slug is used. newInstance stores that flag, and
 * onFragmentReady reads it and calls setupCategoryList. That method wires a CategoryViewModel to
 * swipe-refresh, an endless scroll listener and an observer, and the observer turns each loaded
 * item into a NewsItemViewModel in the adapter's list. currentPage is shared by refresh, load-more
 * and the observer, and it decides whether incoming items replace the list or are appended to it.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.hide
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError
import app.util.show
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.CategoryViewModel
import com.cyleren.rajasthanpatrika.databinding.FragmentLocalNewsBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.adutil.BannerType
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EndlessScrollListener
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.CategoryNewsAdapter
import com.cyleren.rajasthanpatrika.viewModel.NewsItemViewModel

/**
 * Argument key that newInstance writes and onFragmentReady reads back.
 */
const val IS_HOME = "isHome"

class LocalNewsFragment : BaseFragment<FragmentLocalNewsBinding>() {
    /**
     * Assigned in onFragmentReady before setupCategoryList runs, so every binding access inside
     * that method sees it set.
     */
    private lateinit var mBinding: FragmentLocalNewsBinding
    /**
     * Equals 1 before the first load and after a refresh. After each non-empty result it holds the
     * adapter's item count, not a page index.
     */
    private var currentPage = 1

    companion object {
        @JvmStatic
        fun newInstance(isHome: Boolean): LocalNewsFragment {
            val fragment = LocalNewsFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_HOME, isHome)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setupCategoryList(isHome: Boolean) {
        // When no slug has been saved for the chosen key, the stored default is used as the slug.
        val slug = if (isHome) PrefUtils.getValue(Constants.KEY_LOCAL_SLUG_HOME, "")
        else PrefUtils.getValue(Constants.KEY_LOCAL_SLUG_WORK, "")
        val sideMenuData = Children(slug = slug, type = Constants.LOCATION)
        // Scoped to this fragment, so the same CategoryViewModel instance is returned while the
        // fragment lives.
        val model = ViewModelProviders.of(this).get(
            CategoryViewModel::class.java
        )
        mBinding.progress.show()
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer clear the old list when the refreshed results
            // arrive.
            currentPage = 1
            model.loadCategoriesData(sideMenuData, true, 1)
        }
        // The adapter holds this same list, so the observer changes it in place and then notifies
        // the adapter.
        var newsList: ArrayList<NewsItemViewModel> = ArrayList()
        val adapter = CategoryNewsAdapter(newsList)
        val layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        val scrollListener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                // Asks for the page after currentPage and ignores the listener's own page
                // argument. The progress indicator is hidden again when a success or error state
                // arrives.
                model.loadCategoriesData(sideMenuData, true, currentPage + 1)
                mBinding.progress.show()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The top banner stays visible only while the first row is fully on screen, and it
                // is hidden once the list scrolls past it.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    mBinding.bannerAd.show()
                } else {
                    mBinding.bannerAd.hide()
                }
            }
        }
        mBinding.recyclerView.addOnScrollListener(scrollListener)
        mBinding.recyclerView.adapter = adapter
        // The observer is tied to this view, so it is removed with the view it fills.
        model.categoriesData.observe(viewLifecycleOwner) {
            it?.onSuccess {
                // Both the state's payload and its data are force-unwrapped, so a success without
                // data throws here.
                it!!.data!!.let { list ->
                    if (list.isNotEmpty()) {
                        for ((position, value) in list.withIndex()) {
                            // contentTypeId is force-unwrapped to decide isVideo, so an item
                            // without a content type throws.
                            val newsItem = NewsItemViewModel(
                                isVideo = value.contentTypeId!!.contentEquals(Constants.CONTENT_TYPE_VIDEO),
                                id = value.id,
                                storyId = value.storyId,
                                title = value.title,
                                description = value.description,
                                url = value.url,
                                imageUrl = value.image?.thumb280x183Mobile,
                                contentTypeId = value.contentTypeId,
                                photoGalleryCount = value.photoGalleryCount,
                                primaryCategory = value.primaryCategory,
                                content = value.content,
                                shortDescription = value.shortDescription,
                                featuredImage = value.featuredImage,
                                modified = value.modified,
                                modifiedDate = value.modifiedDate,
                                horoscopeIcon = value.horoscopeIcon,
                                seoTitle = value.seoTitle,
                                seoKeyword = value.seoKeyword,
                                seoDescription = value.seoDescription,
                                seoNewsKeyword = value.seoNewsKeyword,
                                horoscopeCssProps = value.horoscopeCssProps
                            )
                            // On later loads items are appended. On the first page the old
                            // contents are cleared once, before the first new item, so an empty
                            // result leaves the list untouched.
                            if (currentPage != 1) {
                                newsList.add(newsItem)
                            } else {
                                if (position == 0) newsList.clear()
                                newsList.add(newsItem)
                            }
                            // The first item of the first page is shown large with the full-size image
                            if (position == 0 && currentPage == 1) {
                                newsList[0].isBig = true
                                newsList[0].imageUrl = value.image?.originalMobile
                            }
                        }
                        adapter.notifyDataSetChanged()
                        // Example: a first page of 10 items sets currentPage to 10, so the next
                        // onLoadMore requests page 11 and the observer then appends.
                        currentPage = adapter.itemCount
                    }
                }
                mBinding.progress.hide()
            }
            it?.onLoading {
                // A loading state shows the pull-to-refresh indicator even for the initial and
                // load-more requests.
                mBinding.swipeRefreshLayout.isRefreshing = true
            }

            it?.onError {
                // Only network and server-connection errors show a message; other error kinds, or
                // a missing error kind, are passed over silently.
                it.networkError?.also { networkError ->
                    when (networkError) {
                        NetworkError.NETWORK_ERROR -> Utility.showNetworkConnectionError()
                        NetworkError.SERVER_CONNECTION_ERROR -> Utility.showNetworkConnectionError()
                        else -> Unit
                    }
                }
            }
            // Runs for both success and error states, so the spinner and the pull-to-refresh
            // indicator stop in either case.
            it?.onSuccessOrError {
                mBinding.progress.hide()
                if (mBinding.swipeRefreshLayout.isRefreshing) {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }

        // Starts the first load with currentPage, which is still 1 here, so the first result fills
        // the list and marks its first item big.
        model.loadCategoriesData(sideMenuData, page = currentPage)
        mBinding.bannerAd.showBannerAd(BannerType.TOP_BANNER)

    }

    override fun onFragmentReady(savedInstanceState: Bundle?, dataBinding: FragmentLocalNewsBinding) {
        mBinding = dataBinding
        // Without arguments nothing is set up and the list stays empty.
        arguments?.let {
            setupCategoryList(it.getBoolean(IS_HOME))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_local_news
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
