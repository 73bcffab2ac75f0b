/*
 * Shows one category's home screen as a vertical list of four cards (EOD, video, photo and story),
 * each filled from its own stream in a shared HomeViewModel. The Children category arrives
 * serialized in the fragment arguments. It is read back when the view is ready and passed to every
 * load call, both on start and on pull to refresh. Each observer writes into its own card holder,
 * which sits at a fixed place in the adapter's list, and then asks the adapter to redraw. So card
 * order never depends on which section answers first. Loading turns the refresh spinner on, and
 * success or error turns it off.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.HomeViewModel
import com.cyleren.rajasthanpatrika.databinding.FragmentCategoryHomeBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.ItemDecorator
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.HomeCategoryAdapter
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel

class CategoryHomeFragment : BaseFragment<FragmentCategoryHomeBinding>() {

    /**
     * Set only from the arguments that newInstance writes; every load call reads it, so it must be
     * set before any load or refresh runs.
     */
    private lateinit var children: Children
    /**
     * Scoped to this fragment through ViewModelProviders.of(this); it is assigned only when the
     * fragment has an activity, and every observe and load call below needs it set.
     */
    private lateinit var homeViewModel: HomeViewModel

    companion object {
        @JvmStatic
        fun newInstance(children: Children): CategoryHomeFragment {
            val fragment = CategoryHomeFragment()
            val bundle = Bundle()
            bundle.putSerializable(Constants.CHILDREN, children)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onFragmentReady(savedInstanceState: Bundle?, nonNullViewDataBinding: FragmentCategoryHomeBinding) {
        arguments?.let {
            // The cast expects the value written by newInstance under the same key.
            children = it.getSerializable(Constants.CHILDREN) as Children
        }

        activity?.let {
            homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        }

        // A pull to refresh reloads all four sections for the same category; the spinner stops
        // once any section reports success or error.
        nonNullViewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            homeViewModel.loadEodData(children)
            homeViewModel.loadStoryData(children)
            homeViewModel.loadPhotoData(children)
            homeViewModel.loadVideoData(children)
        }

        val layoutManager = LinearLayoutManager(activity)
        nonNullViewDataBinding.recyclerView.layoutManager = layoutManager
        nonNullViewDataBinding.recyclerView.isNestedScrollingEnabled = false
        nonNullViewDataBinding.recyclerView.addItemDecoration(ItemDecorator(resources.getDimensionPixelSize(R.dimen.bottom_space)))
        // The list goes to the adapter while still empty; the four holders are appended after all
        // observers are registered.
        val list = ArrayList<HomeCategoryViewModel>()
        val homeCategoryAdapter = HomeCategoryAdapter(list)
        nonNullViewDataBinding.recyclerView.adapter = homeCategoryAdapter

        // Starts with no card type and stays unfilled until a non-empty EOD result arrives.
        val homeCategoryViewModel = HomeCategoryViewModel()
        homeViewModel.getEOD().observe(this, Observer {
            it?.onSuccess {
                // Copies the values of the data map into a list, so a map with 3 entries gives 3
                // items; a null data or map gives null, and the == true check then treats it like
                // an empty result.
                val eodList = it?.data?.values?.let { it1 -> ArrayList(it1) }
                if (eodList?.isNotEmpty() == true) {
                    homeCategoryViewModel.cardType = HomeCategoryViewModel.CategoryType.EOD
                    homeCategoryViewModel.eodList = eodList
                    // The holder is changed in place, so a redraw is enough for the adapter to
                    // show the new contents.
                    homeCategoryAdapter.notifyDataSetChanged()
                }
            }
            it?.onLoading {
                // Any of the four sections reporting loading turns the spinner on, whether the
                // load came from start or from a refresh.
                nonNullViewDataBinding.swipeRefreshLayout.isRefreshing = true
            }
            // An error state carries the network error. Both connection errors show the same
            // message, and any other error is ignored here.
            it?.onError {
                it.networkError?.let {
                    when (it) {
                        NetworkError.SERVER_CONNECTION_ERROR -> Utility.showNetworkConnectionError()
                        NetworkError.NETWORK_ERROR -> Utility.showNetworkConnectionError()
                        else -> {

                        }
                    }
                }
            }
            // Success and error both end the refresh spinner, so it stops as soon as this
            // section answers.
            it?.onSuccessOrError {
                if (nonNullViewDataBinding.swipeRefreshLayout.isRefreshing) {
                    nonNullViewDataBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        })

        val homeCategoryViewModelStory = HomeCategoryViewModel()
        homeViewModel.storyData.observe(this, Observer {
            it?.onSuccess {
                // The !! requires data to be present on success; an empty list leaves the card as
                // it was, so a refresh that returns nothing keeps the earlier stories.
                if (it?.data!!.isNotEmpty()) {
                    homeCategoryViewModelStory.cardType = HomeCategoryViewModel.CategoryType.STORY
                    // The cast expects data to be an ArrayList of HomeCategoryListData at runtime.
                    homeCategoryViewModelStory.stoties = it.data as ArrayList<HomeCategoryListData>
                    homeCategoryAdapter.notifyDataSetChanged()
                }
            }
            it?.onLoading {
                nonNullViewDataBinding.swipeRefreshLayout.isRefreshing = true
            }
            it?.onError {
                it.networkError?.let {
                    when (it) {
                        NetworkError.SERVER_CONNECTION_ERROR -> Utility.showNetworkConnectionError()
                        NetworkError.NETWORK_ERROR -> Utility.showNetworkConnectionError()
                        else -> {

                        }
                    }
                }
            }
            it?.onSuccessOrError {
                if (nonNullViewDataBinding.swipeRefreshLayout.isRefreshing) {
                    nonNullViewDataBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        })

        val homeCategoryViewModelVideo = HomeCategoryViewModel()
        homeViewModel.videoData.observe(this, Observer {
            it?.onSuccess {
                if (it?.data!!.isNotEmpty()) {
                    homeCategoryViewModelVideo.cardType = HomeCategoryViewModel.CategoryType.VIDEO
                    // Only the first value of the data map becomes the video list, so with two
                    // entries only the one the map yields first is shown.
                    val videoList = ArrayList(it.data.values)
                    homeCategoryViewModelVideo.videoData = videoList[0] as ArrayList<HomeCategoryListData>
                    // Success here also requires sectionInfo and its displayName to be present,
                    // because of the !!.
                    homeCategoryViewModelVideo.displayName = it.sectionInfo?.displayName!!
                    homeCategoryAdapter.notifyDataSetChanged()
                }
            }
            it?.onLoading {
                nonNullViewDataBinding.swipeRefreshLayout.isRefreshing = true
            }
            it?.onError {
                it.networkError?.let {
                    when (it) {
                        NetworkError.SERVER_CONNECTION_ERROR -> Utility.showNetworkConnectionError()
                        NetworkError.NETWORK_ERROR -> Utility.showNetworkConnectionError()
                        else -> {

                        }
                    }
                }
            }
            it?.onSuccessOrError {
                if (nonNullViewDataBinding.swipeRefreshLayout.isRefreshing) {
                    nonNullViewDataBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        })

        val homeCategoryViewModelPhoto = HomeCategoryViewModel()
        homeViewModel.photoData.observe(this, Observer {
            it?.onSuccess {
                // Unlike the video and story observers, this one checks for null instead of using
                // !!, so a null result or null data leaves the photo card unchanged.
                if (it != null) {
                    val imageMap = it.data
                    // an empty gallery has no first entry to show
                    if (imageMap != null && imageMap.isNotEmpty()) {
                        homeCategoryViewModelPhoto.cardType = HomeCategoryViewModel.CategoryType.IMAGE
                        val imageList = ArrayList(imageMap.values)
                        // As with video, only the first gallery list in the map is shown.
                        homeCategoryViewModelPhoto.imageData = imageList[0] as ArrayList<HomeCategoryListData>
                        homeCategoryViewModelPhoto.displayName = it.sectionInfo?.displayName!!
                        homeCategoryAdapter.notifyDataSetChanged()
                    }
                }
            }
            it?.onLoading {
                nonNullViewDataBinding.swipeRefreshLayout.isRefreshing = true
            }
            it?.onError {
                it.networkError?.let {
                    when (it) {
                        NetworkError.SERVER_CONNECTION_ERROR -> Utility.showNetworkConnectionError()
                        NetworkError.NETWORK_ERROR -> Utility.showNetworkConnectionError()
                        else -> {

                        }
                    }
                }
            }
            it?.onSuccessOrError {
                if (nonNullViewDataBinding.swipeRefreshLayout.isRefreshing) {
                    nonNullViewDataBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        })

        // This order fixes the card positions on screen: EOD, video, photo, story. It differs from
        // both the observer and the load order.
        list.add(homeCategoryViewModel)
        list.add(homeCategoryViewModelVideo)
        list.add(homeCategoryViewModelPhoto)
        list.add(homeCategoryViewModelStory)

        // Loads start only after every observer is registered and every holder is in the list, so
        // each result lands in a card that is already placed; here video loads before photo, while
        // the refresh loads photo first.
        homeViewModel.loadEodData(children)
        homeViewModel.loadStoryData(children)
        homeViewModel.loadVideoData(children)
        homeViewModel.loadPhotoData(children)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_category_home
    }

    /**
     * Adds nothing beyond the base behaviour; the observers are tied to the fragment itself, not
     * to its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
