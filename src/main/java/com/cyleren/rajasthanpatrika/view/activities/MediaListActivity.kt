/*
 * Shows a paged list of news items for one category, which arrives in the intent as a serializable
 * Children, and loads its pages through DetailListViewModel into CategoryNewsAdapter.
 * onActivityReady wires up pull-to-refresh, which reloads page 1, and an endless scroll listener,
 * which asks for currentPage + 1. It then observes mediaListData and starts the first load. The
 * observer and the activity share the mutable viewModels list and currentPage: a page-1 result
 * replaces the list, and other results append to it. Loading, error and finished states switch the
 * bottom progress bar and the refresh spinner, and getIntent builds the launching intent.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.DetailListViewModel
import com.cyleren.rajasthanpatrika.databinding.ActivityMediaListBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.domain.responseModel.home.CategoryResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EndlessScrollListener
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.CategoryNewsAdapter
import com.cyleren.rajasthanpatrika.viewModel.NewsItemViewModel
import app.util.hide
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError
import app.util.show

class MediaListActivity : BaseActivity<ActivityMediaListBinding>() {

    /**
     * Created on first use, after the activity exists; ViewModelProviders scopes it to this
     * activity, so it outlives configuration changes.
     */
    val photoVideoListViewModel: DetailListViewModel by lazy {
        ViewModelProviders.of(this).get(DetailListViewModel::class.java)
    }
    /**
     * Set from the intent in onActivityReady and then read with !! by every load call.
     */
    private var children: Children? = null
    /**
     * Shared with the observer: while it is 1, the next non-empty result replaces the list instead
     * of appending to it.
     */
    private var currentPage = 1
    override fun getToolBar(binding: ActivityMediaListBinding): Toolbar? {
        return binding.toolbar
    }

    override fun onActivityReady(bundle: Bundle?, binding: ActivityMediaListBinding) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The cast is non-null, so launching without the CHILDREN extra, as getIntent puts it,
        // throws here.
        children = intent.getSerializableExtra(Constants.CHILDREN) as Children
        val title = children?.name
        title?.let {
            this.title = it
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Resetting to 1 before loading makes the observer clear the old items when the fresh
            // first page arrives.
            currentPage = 1
            photoVideoListViewModel.apply {
                loadMediaListData(
                    children!!, true, 1
                )
            }
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.isNestedScrollingEnabled = false
        val endlessScrollListener = object : EndlessScrollListener(linearLayoutManager) {
            // The page argument is not used; the request is derived from currentPage, so with
            // currentPage 1 it asks for page 2.
            override fun onLoadMore(page: Int) {
                photoVideoListViewModel.loadMediaListData(
                    children!!, true, (currentPage + 1)
                )
                // This spinner is hidden again by the success and success-or-error handlers
                // below.
                binding.progress.show()
            }
        }
        binding.recyclerView.addOnScrollListener(endlessScrollListener)
        // The same instance is given to the adapter and to the observer, which fills it in place,
        // so a notifyDataSetChanged call is enough to redraw.
        val viewModels: ArrayList<NewsItemViewModel> = ArrayList()
        val categoryNewsAdapter = CategoryNewsAdapter(viewModels)
        binding.recyclerView.adapter = categoryNewsAdapter
        // Tied to this activity's lifecycle, so updates arrive only while it is started and stop
        // when it is destroyed.
        photoVideoListViewModel.mediaListData.observe(this, CategoryResourceObserver(viewModels,categoryNewsAdapter,binding)
        )
        // Unlike the refresh and scroll calls, this one leaves the second argument at its default.
        photoVideoListViewModel.loadMediaListData(children!!, page = currentPage)
        // Throws if the app settings carry no ad unit id.
        binding.bannerAd.loadMediumRectangleAd(binding.bannerAd.appSettings.androidAdUnitID!!)

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_media_list
    }

    companion object {
        fun getIntent(context: Context, children: Children): Intent {
            val intent = Intent(context, MediaListActivity::class.java)
            val bundle = Bundle()
            // Stored under Constants.CHILDREN, the key that onActivityReady reads back.
            bundle.putSerializable(Constants.CHILDREN, children)
            intent.putExtras(bundle)
            return intent

        }
    }

    /**
     * An inner class, so it can read and write the activity's currentPage.
     */
    inner class CategoryResourceObserver(
        val viewModels: ArrayList<NewsItemViewModel>,
        val categoryNewsAdapter: CategoryNewsAdapter,
        val binding: ActivityMediaListBinding
    ) :
        Observer<Resource<CategoryResponse>> {
        /**
         * One Resource can pass through several branches in turn: success, the page update,
         * loading, error, and then the success-or-error cleanup.
         */
        override fun onChanged(it: Resource<CategoryResponse>?) {
            it?.onSuccess {
                // An empty result leaves the list as it was, but the spinner is still hidden.
                if (it!!.data!!.isNotEmpty()) {
                    it.data!!.forEachIndexed { index, datum ->
                        val newsItemViewModel: NewsItemViewModel

                        newsItemViewModel = NewsItemViewModel(
                            isVideo = datum.contentTypeId!!.contentEquals(Constants.CONTENT_TYPE_VIDEO),
                            id = datum.id,
                            storyId = datum.storyId,
                            title = datum.title,
                            description = datum.description,
                            url = datum.url,
                            imageUrl = datum.image?.thumb280x183Mobile,
                            contentTypeId = datum.contentTypeId,
                            photoGalleryCount = datum.photoGalleryCount,
                            primaryCategory = datum.primaryCategory,
                            content = datum.content,
                            shortDescription = datum.shortDescription,
                            featuredImage = datum.featuredImage,
                            modified = datum.modified,
                            modifiedDate = datum.modifiedDate,
                            horoscopeIcon = datum.horoscopeIcon,
                            seoTitle = datum.seoTitle,
                            seoKeyword = datum.seoKeyword,
                            seoDescription = datum.seoDescription,
                            seoNewsKeyword = datum.seoNewsKeyword,
                            horoscopeCssProps = datum.horoscopeCssProps
                        )
                        // Worked example: a first page of 10 items clears the list at index 0 and
                        // adds all 10, and once currentPage has moved on a later page of 10 is
                        // appended, giving 20.
                        if (currentPage != 1) {
                            viewModels.add(newsItemViewModel)
                        } else {
                            if (index == 0) viewModels.clear()
                            viewModels.add(newsItemViewModel)
                        }
                        // The first item of the first page is shown large with the full image
                        if(index == 0 && currentPage == 1){
                            viewModels[0].isBig = true
                            // The large first item shows the original-size image instead of the
                            // thumbnail.
                            viewModels[0].imageUrl = datum.image?.originalMobile
                        }
                    }
                    categoryNewsAdapter.notifyDataSetChanged()
                }
                binding.progress.hide()
            }
            // A cached first page comes before the network's own, so the page moves on only with
            // the network's answer (the one that removes its source).
            if (it?.status?.isSuccess == true && it.removeSource) currentPage = categoryNewsAdapter.itemCount
            it?.onLoading {
                // While loading, the bottom progress bar gives way to the pull-to-refresh spinner.
                binding.progress.hide()
                binding.swipeRefreshLayout.isRefreshing = true
            }
            it?.onError {
                // Only the two connection errors show a message; any other error, or a missing
                // one, shows nothing.
                it.networkError?.let {
                    when (it) {
                        NetworkError.SERVER_CONNECTION_ERROR -> {
                            Utility.showNetworkConnectionError()
                        }
                        NetworkError.NETWORK_ERROR -> {
                            Utility.showNetworkConnectionError()
                        }
                        else -> {}
                    }
                }
            }
            it?.onSuccessOrError {
                binding.progress.hide()
                // Stops the refresh spinner that the loading branch turned on.
                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
