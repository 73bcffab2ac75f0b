/*
 * Shows a paged, pull-to-refresh news list for the Children category passed in its arguments.
 * Setup builds the adapter over a local list, observes the view model's categoriesData, attaches
 * an endless-scroll listener and then asks for the first load. Each non-empty success becomes
 * NewsItemViewModel rows: while page is 1 they replace the list and the first row is enlarged, and
 * otherwise they are appended. The refresh listener, the scroll listener and the observer all
 * share the page field.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.CategoryViewModel
import com.cyleren.rajasthanpatrika.databinding.FragmentCategoryBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.adutil.BannerType
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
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

import java.util.ArrayList

class CategoryFragment : BaseFragment<FragmentCategoryBinding>() {

    private var children: Children? = null
    /**
     * Holds 1 before the first success and after a refresh; after each success it holds the
     * adapter's item count, and onLoadMore requests that count plus one.
     */
    var page = 1

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(CategoryViewModel::class.java)
    }


    override fun onFragmentReady(bundle: Bundle?, binding: FragmentCategoryBinding) {
        if (arguments != null) {
            // The arguments are expected to come from newInstance; a bundle without this key makes
            // the cast throw, and every later load dereferences children with !!.
            children = arguments!!.getSerializable(Constants.CHILDREN) as Children
        }

        // Resetting page to 1 makes the next success clear and rebuild the list instead of
        // appending to it.
        binding.swipeRefreshLayout.setOnRefreshListener { page = 1; viewModel.loadCategoriesData(children!!, true, 1) }

        // The observer fills this list in place and then notifies categoryNewsAdapter, which was
        // built over it.
        val newsItemViewModelArrayList = ArrayList<NewsItemViewModel>()
        val categoryNewsAdapter = CategoryNewsAdapter(newsItemViewModelArrayList)

        viewModel.categoriesData.observe(this, Observer { resource ->
            resource?.onSuccess { response ->
                if (response!!.data!!.isNotEmpty()) {
                    // The counter counts this response's rows, so only the first row can clear the
                    // list and be enlarged.
                    var counter = 0
                    for (data in response.data!!) {
                        // The second argument is true when contentTypeId equals
                        // CONTENT_TYPE_VIDEO, so contentTypeId must be non-null; ordinary rows use
                        // thumb280x183Mobile as their image.
                        val newsItemViewModel = NewsItemViewModel(
                                false,
                                data.contentTypeId!!.contentEquals(Constants.CONTENT_TYPE_VIDEO),
                                data.id,
                                data.storyId,
                                data.title,
                                data.description,
                                data.url,
                                data.image?.thumb280x183Mobile,
                                data.contentTypeId,
                                data.photoGalleryCount,
                                data.primaryCategory,
                                data.content,
                                data.shortDescription,
                                data.featuredImage,
                                data.modified,
                                data.modifiedDate,
                                data.horoscopeIcon,
                                data.seoTitle,
                                data.seoKeyword,
                                data.seoDescription,
                                data.seoNewsKeyword,
                                data.horoscopeCssProps
                        )

                        // Worked case: a first-page response of 10 items clears the old rows, adds
                        // 10 and sets page to 10; the next load asks for 11, and its 10 items are
                        // appended, making page 20.
                        if (page != 1) {
                            newsItemViewModelArrayList.add(newsItemViewModel)
                        } else {
                            if (counter == 0) newsItemViewModelArrayList.clear()
                            newsItemViewModelArrayList.add(newsItemViewModel)
                        }


                        // the first item of the first page is shown large with the full image
                        if (counter == 0 && page == 1) {
                            newsItemViewModelArrayList[0].isBig = true
                            newsItemViewModelArrayList[0].imageUrl = data.image?.originalMobile
                        }
                        counter += 1
                    }
                    // This is reached only for non-empty data; an empty response leaves both the
                    // list and page unchanged.
                    categoryNewsAdapter.notifyDataSetChanged()
                    page = categoryNewsAdapter.itemCount
                }
                binding.progress.hide()
            }
            // Every load, including the first and each load-more, shows the refresh spinner while
            // it is pending.
            resource?.onLoading { binding.swipeRefreshLayout.isRefreshing = true }
            resource?.onError {
                // Only the two connection errors show a message; other errors are silent apart
                // from the cleanup below.
                when (resource.networkError) {
                    NetworkError.SERVER_CONNECTION_ERROR -> Utility.showNetworkConnectionError()
                    NetworkError.NETWORK_ERROR -> Utility.showNetworkConnectionError()
                    else -> {}
                }
            }
            // Both success and error hide the progress and stop the refresh spinner if it is
            // running.
            resource?.onSuccessOrError {
                binding.progress.hide()
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        })

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            // The listener's own page argument is ignored; this@CategoryFragment is needed because
            // that parameter shadows the field.
            override fun onLoadMore(page: Int) {
                viewModel.loadCategoriesData(children!!, true, page = this@CategoryFragment.page + 1)
                 // Progress stays visible until a success or error result hides it.
                 binding.progress.show()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The top banner stays visible only while the first row is fully on screen.
                if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    binding.bannerAd.show()
                } else {
                    binding.bannerAd.hide()
                }
            }
        })
        binding.recyclerView.adapter = categoryNewsAdapter
        // The first load leaves out the boolean that the refresh and load-more calls pass as true.
        viewModel.loadCategoriesData(children!!, page = page)
        binding.bannerAd.showBannerAd(BannerType.TOP_BANNER)
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_category

    companion object {

        @JvmStatic
        fun newInstance(children: Children): CategoryFragment {
            val fragment = CategoryFragment()
            val bundle = Bundle()
            bundle.putSerializable(Constants.CHILDREN, children)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
