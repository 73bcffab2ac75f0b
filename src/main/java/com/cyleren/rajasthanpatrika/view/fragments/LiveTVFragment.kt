/*
 * Shows a list of live TV entries in a RecyclerView fed by HomeViewModel's liveTVList. On setup
 * the fragment creates one list that both the adapter and a private observer hold, and the
 * observer refills that list in place on each success state and then notifies the adapter. The
 * first load and pull-to-refresh both call loadLiveTVList. The observer switches the progress view
 * and the refresh spinner according to the resource state.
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
import app.util.show
import app.util.hide
import api.model.livetv.LiveTVResponse
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.HomeViewModel
import com.cyleren.rajasthanpatrika.databinding.FragmentLiveTvBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.LiveTvAdapter
import com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel

class LiveTVFragment : BaseFragment<FragmentLiveTvBinding>() {

    private lateinit var homeViewModel: HomeViewModel

    companion object {
        @JvmStatic
        fun newInstance() = LiveTVFragment()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_live_tv


    override fun onFragmentReady(savedInstanceState: Bundle?, binding: FragmentLiveTvBinding) {
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

        // Swipe Refresh Layout
        binding.swipeRefreshLayout.setOnRefreshListener {
            // A pull reloads the same data source. The new result reaches the UI only through the
            // observer registered below, which hides the progress view again.
            homeViewModel.loadLiveTVList()
            binding.progress.show()
        }

        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = layoutManager
        // This list object is shared with the adapter and the observer, so it must be mutated in
        // place and never replaced.
        val listOfTvLiveModel: ArrayList<LiveTvViewModel> = ArrayList()
        val liveTvAdapter = LiveTvAdapter(listOfTvLiveModel)
        binding.recyclerView.adapter = liveTvAdapter

        // The fragment is the lifecycle owner, so updates are delivered only while its lifecycle
        // is active.
        homeViewModel.liveTVList.observe(this, LiveTvResourceObserver(listOfTvLiveModel, liveTvAdapter, binding))
        homeViewModel.loadLiveTVList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Resource observer
     */
    private class LiveTvResourceObserver(val list: ArrayList<LiveTvViewModel>, val adapter: LiveTvAdapter, val binding: FragmentLiveTvBinding) : Observer<Resource<LiveTVResponse>> {
        override fun onChanged(it: Resource<LiveTVResponse>?) {
            it?.onSuccess { resource ->
                list.clear()
                // A null data payload throws here. An empty list skips the loop, and the cleared
                // list then empties the view.
                resource?.data!!.run {
                    if (!isEmpty()) {
                        forEach { modelAPI ->
                            modelAPI!!.run {
                                // Any entry with a null thumbnail, title or media URL throws and
                                // stops the rest of the rebuild.
                                list.add(LiveTvViewModel(thumnail!!, title!!, mediaUrl!!))
                            }
                        }
                        // Only the first item gets this unit id. For example, three entries leave
                        // items two and three with no assigned id.
                        if (list.size>0) list[0].androidUnitid = "test app id"
                    }
                }

                adapter.notifyDataSetChanged()
                binding.progress.hide()
            }

            it?.onLoading {
                binding.swipeRefreshLayout.isRefreshing = true
            }

            it?.onError {
                binding.progress.hide()

                // Show connectivity errors
                it.networkError.run {
                    // Server connection and network failures show the same message. Any other
                    // error only hides the progress view.
                    when (this) {
                        NetworkError.SERVER_CONNECTION_ERROR -> Utility.showNetworkConnectionError()
                        NetworkError.NETWORK_ERROR -> Utility.showNetworkConnectionError()
                        else -> {}
                    }
                }
            }

            // This runs after the checks above, so the swipe spinner stops for both success and
            // error states.
            it?.onSuccessOrError {
                binding.progress.hide()
                // The spinner is turned off only if it is running, for example after a pull or a
                // loading state.
                if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
