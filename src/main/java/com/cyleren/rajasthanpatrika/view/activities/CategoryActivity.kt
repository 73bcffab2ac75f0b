/*
 * Shows a scrolling list of news items for one category passed in through the launching intent.
 * The category is read from the intent extras and sent to CategoryViewModel, and its
 * categoriesData results are observed. Each successful response is turned into NewsItemViewModel
 * entries in a list shared with CategoryNewsAdapter. Pull-to-refresh reloads from the start, and
 * an endless scroll listener asks for more items using currentPage. The observer is attached
 * before the first load is started.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.hide
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError
import app.util.show
import com.pellevik.patrikanews.base.adutil.BannerAdLayout
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.CategoryViewModel
import com.cyleren.rajasthanpatrika.databinding.ActivityCategoryBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EndlessScrollListener
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.CategoryNewsAdapter
import com.cyleren.rajasthanpatrika.viewModel.NewsItemViewModel

class CategoryActivity : BaseActivity<ActivityCategoryBinding>() {
    private val viewModel: CategoryViewModel by lazy { ViewModelProviders.of(this).get(CategoryViewModel::class.java) }
    private var children: Children? = null
    /**
     * After each non-empty success this is set to adapter.itemCount, so it holds the number of
     * items shown, not a page index. For example, with 10 items loaded, the next request passes
     * 11. The value 1 tells the observer to replace the list instead of appending to it.
     */
    var currentPage: Int = 1


    companion object {
        /**
         * Stores the category under Constants.CHILDREN, the same key onActivityReady reads back
         * with getSerializableExtra.
         */
        fun getIntent(context: Context, children: Children): Intent {
            val intent = Intent(context, CategoryActivity::class.java)
            val args = Bundle()
            args.putSerializable(Constants.CHILDREN, children)
            intent.putExtras(args)
            return intent

        }
    }


    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityCategoryBinding) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The activity must be started with the intent from getIntent; if the extra is missing,
        // this non-null cast throws.
        children = intent.getSerializableExtra(Constants.CHILDREN) as Children
        children?.name?.let { title = it }


        // Setting currentPage back to 1 makes the next success clear the list and mark its first
        // item as big again.
        binding.swipeRefreshLayout.setOnRefreshListener {
            currentPage = 1
            viewModel.loadCategoriesData(children!!, true, 1)
        }

        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager


        val endlessScrollListener: EndlessScrollListener = (object :
            EndlessScrollListener(linearLayoutManager) {
            // The page number from the listener is not used; the request is based on the count of
            // items already shown. The bottom progress bar stays visible until the observer hides
            // it.
            override fun onLoadMore(page: Int) {
                viewModel.loadCategoriesData(children!!, true, currentPage + 1)
                binding.progress.show()
            }

        })
        binding.recyclerView.addOnScrollListener(endlessScrollListener)

        // The adapter and the observer share this list; the observer changes it in place and then
        // notifies the adapter.
        val list = ArrayList<NewsItemViewModel>()
        val adapter = CategoryNewsAdapter(list)
        binding.recyclerView.adapter = adapter

        viewModel.categoriesData?.observe(this, {catResp ->
            catResp?.onSuccess {
                if(it!!.data!!.isNotEmpty()){
                    it.data!!.forEachIndexed { index, doc ->
                        val isVideo = doc.contentTypeId!!.contentEquals(Constants.CONTENT_TYPE_VIDEO)
                        val model = NewsItemViewModel(
                            isVideo = isVideo,
                            id = doc.id,
                            storyId = doc.storyId,
                            title = doc.title,
                            description = doc.description,
                            url = doc.url,
                            imageUrl = doc.image?.thumb280x183Mobile,
                            contentTypeId = doc.contentTypeId,
                            photoGalleryCount = doc.photoGalleryCount,
                            primaryCategory = doc.primaryCategory,
                            content = doc.content,
                            shortDescription = doc.shortDescription,
                            featuredImage = doc.featuredImage,
                            modified = doc.modified,
                            modifiedDate = doc.modifiedDate,
                            seoTitle = doc.seoTitle,
                            seoDescription = doc.seoDescription,
                            seoKeyword = doc.seoKeyword,
                            seoNewsKeyword = doc.seoNewsKeyword,
                            horoscopeCssProps = doc.horoscopeCssProps,
                            horoscopeIcon = doc.horoscopeIcon
                        )
                        // On the first page the list is cleared just before adding item 0, so a
                        // refresh replaces the old entries. Later pages are appended.
                        if (currentPage != 1) {
                            list.add(model)
                        } else {
                            if (index == 0) list.clear()
                            list.add(model)
                        }
                        // The first item of the first page is shown large with the full-size image
                        if (index == 0 && currentPage == 1) {
                            list[0].isBig = true
                            list[0].imageUrl = doc.image?.originalMobile
                        }
                    }
                    adapter.notifyDataSetChanged()
                    currentPage = adapter.itemCount
                }
                // The progress bar is hidden even when the response has no data.
                binding.progress.hide()
            }
            catResp?.onLoading {
                binding.swipeRefreshLayout.isRefreshing = true

            }
            catResp?.onError {

                // A message is shown only for server-connection or network errors. Any other error
                // only clears the indicators in the block below.
                when (catResp.networkError) {
                    NetworkError.SERVER_CONNECTION_ERROR, NetworkError.NETWORK_ERROR -> {
                        Utility.showNetworkConnectionError()
                    }
                    else -> {}
                }


            }
            // This runs for both success and error, so the refresh spinner and progress bar are
            // always cleared once a request finishes.
            catResp?.onSuccessOrError {
                binding.progress.hide()
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        })


        // The first load passes false as the second argument, while the refresh and scroll paths
        // pass true.
        viewModel.loadCategoriesData(children!!, false, currentPage)


        binding.bannerAd.showBannerAd()


    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_category
    }

    /**
     * Gives BaseActivity the toolbar from the binding, and the up button enabled in
     * onActivityReady appears on it.
     */
    override fun getToolBar(binding: ActivityCategoryBinding): Toolbar {
        return binding.toolbar
    }
}
