/*
 * Shows one tab of search results as a paged news list. The activity-scoped
 * SearchActivityViewModel publishes the query. Each new query resets paging and asks this
 * fragment's SearchViewModel for page 1. The LiveData result is mapped into NewsItemViewModel rows
 * for CategoryNewsAdapter. Scrolling near the end requests another page, and those results are
 * appended instead of replacing the list. onFragmentReady supplies the binding and the content
 * type, so it must run before onViewCreated touches mBinding or sends a request.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.hide
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError
import app.util.show
import app.util.showToast
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.SearchActivityViewModel
import com.cyleren.rajasthanpatrika.dataBase.viewModel.SearchViewModel
import com.cyleren.rajasthanpatrika.databinding.FragmentSearchBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EndlessScrollListener
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.CategoryNewsAdapter
import com.cyleren.rajasthanpatrika.viewModel.NewsItemViewModel

class SearchFragment : BaseFragment<FragmentSearchBinding>() {

    /**
     * Content type read from the arguments and sent with every search request, so it must be
     * non-null when a request is made.
     */
    private var type: String? = null
    /**
     * Latest query received from the activity view model, reused by load-more requests.
     */
    private var searchQuery: String? = null
    private lateinit var mBinding: FragmentSearchBinding
    private lateinit var searchViewModel: SearchViewModel
    private var activityViewModel: SearchActivityViewModel? = null
    /**
     * Paging cursor. 1 means the next successful result replaces the list, and any other value
     * means it is appended.
     */
    private var currentPage = 1
    override fun getLayoutResId(): Int {
        return R.layout.fragment_search
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The view model belongs to this fragment, so each tab keeps its own results.
        activity?.let {
            searchViewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
        }


        val layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager

        // Ignores its page argument and requests currentPage + 1. The progress bar is shown until
        // a result or an error arrives.
        val scrollListener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                searchViewModel.loadSearchData(type!!, searchQuery!!, currentPage + 1)
                mBinding.progress.show()
            }
        }
        mBinding.recyclerView.addOnScrollListener(scrollListener)

        // The observer below mutates this list in place and then sends the matching notify call to
        // the adapter.
        val list = ArrayList<NewsItemViewModel>()
        val adapter = CategoryNewsAdapter(list)
        mBinding.recyclerView.adapter = adapter

        searchViewModel.getSearchData().observe(this, Observer {
            it?.onSuccess { response ->
                if (response!!.data!!.isNotEmpty()) {
                    val newItems = ArrayList<NewsItemViewModel>()
                    // Each result becomes one row. The video flag is true when contentTypeId
                    // equals CONTENT_TYPE_VIDEO, and the thumbnail is null when the item has no
                    // image.
                    response.data!!.forEach { newsData ->
                        newItems.add(
                            NewsItemViewModel(
                                false,
                                newsData.contentTypeId!!.contentEquals(Constants.CONTENT_TYPE_VIDEO),
                                newsData.id,
                                newsData.storyId,
                                newsData.title,
                                newsData.description,
                                newsData.url,
                                newsData.image?.thumb280x183Mobile,
                                newsData.contentTypeId,
                                newsData.photoGalleryCount,
                                newsData.primaryCategory,
                                newsData.content,
                                newsData.shortDescription,
                                newsData.featuredImage,
                                newsData.modified,
                                newsData.modifiedDate,
                                newsData.horoscopeIcon,
                                newsData.seoTitle,
                                newsData.seoKeyword,
                                newsData.seoDescription,
                                newsData.seoNewsKeyword,
                                newsData.horoscopeCssProps
                            )
                        )

                    }


                    if (currentPage != 1) {
                        list.addAll(newItems)
                        // The range starts at the old size. With 10 rows shown and 5 new ones, the
                        // list grows to 15 and rows 10 to 14 are announced.
                        adapter.notifyItemRangeInserted(
                            list.size - newItems.size,
                            newItems.size
                        )

                    } else {
                        // First page: results left from an earlier query are dropped before the
                        // new ones are shown.
                        list.clear()
                        list.addAll(newItems)
                        adapter.notifyDataSetChanged()
                    }

                    currentPage = adapter.itemCount
                } else {
                    // An empty page leaves the list as it was and only tells the user.
                    showToast(
                        "No result found for the search term",
                        Toast.LENGTH_LONG
                    )
                }
                mBinding.progress.hide()
            }
            it?.onLoading {
            }
            it?.onError {
                // An error state carries the network error. Only connection and server-connection
                // failures show a message; others are ignored.
                when (it.networkError) {
                    NetworkError.NETWORK_ERROR, NetworkError.SERVER_CONNECTION_ERROR -> {
                        Utility.showNetworkConnectionError()
                    }
                    else -> {
                    }
                }
            }

            // Hides the progress bar after either outcome, including errors that show no message.
            it?.onSuccessOrError {
                mBinding.progress.hide()
            }
        })


        // Scoped to the activity, so every tab observes the same query LiveData and reloads when
        // the query changes.
        activityViewModel =
            ViewModelProviders.of(activity!!).get(SearchActivityViewModel::class.java)
        // Each new query resets paging to 1; the first-page branch above replaces the list when
        // the result arrives.
        activityViewModel?.query?.observe(this, Observer {
            searchQuery = it
            currentPage = 1
            searchViewModel.loadSearchData(type!!, searchQuery!!, currentPage)
        })
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param type content type stored in the fragment arguments.
         * @return A new instance of fragment SearchFragment.
         */
        @JvmStatic
        fun newInstance(type: String) =
            SearchFragment().apply {
                arguments = Bundle().apply {
                    // Stored with putSerializable and read back with getString in onFragmentReady.
                    putSerializable(Constants.TYPE, type)
                }
            }
    }

    /**
     * Keeps the binding for onViewCreated and reads the content type. type stays null when the
     * fragment has no arguments.
     */
    override fun onFragmentReady(bundle: Bundle?, binding: FragmentSearchBinding) {
        this.mBinding = binding
        val bundle = this.arguments
        if (bundle != null) {
            type = bundle.getString(Constants.TYPE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
