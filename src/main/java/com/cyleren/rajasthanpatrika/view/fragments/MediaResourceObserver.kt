/*
 * Turns each Resource holding a list of HomeCategory into changes on the media screen.
 * handleResult rebuilds the shared models list with one MediaViewModel per category and notifies
 * the adapter. It also drives the progress view and the swipe-refresh spinner from the loading,
 * error and success states. Its only state is the list, adapter and binding that MediaFragment
 * passes in and owns.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import androidx.lifecycle.Observer
import app.util.hide
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError
import app.util.show
import com.cyleren.rajasthanpatrika.databinding.FragmentMediaBinding
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategory
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.MediaAdapter
import com.cyleren.rajasthanpatrika.viewModel.MediaViewModel

internal class MediaResourceObserver(
    private val models: ArrayList<MediaViewModel>,
    private val adapter: MediaAdapter,
    private val binding: FragmentMediaBinding
) : Observer<Resource<List<HomeCategory>>> {

    /**
     * Every branch in handleResult uses ?. on the resource, so a null resource changes nothing.
     */
    override fun onChanged(resource: Resource<List<HomeCategory>>?) {
        handleResult(resource)
    }

    fun handleResult(resource: Resource<List<HomeCategory>>?) {
        resource?.onSuccess {


            // A non-empty list replaces models completely. An empty one keeps the previous
            // entries, yet the adapter is still notified and the progress view hidden.
            if (it!!.isNotEmpty()) {

                models.clear()
                it.forEach {

                    // Fields are copied one to one and in response order, so three categories give
                    // three models, with the first category at models[0].
                    val mediaViewModel = MediaViewModel(
                        it.displayName,
                        it.displayNameUrl,
                        it.displayLogic,
                        it.cardType,
                        urlType = it.urlType,
                        isVisibleOnFront = it.isVisibleOnFront,
                        id = it.id,
                        itemList = it.itemList,
                        showCount = it.showCount,
                        androidUnitid = it.androidUnitid,
                        iosUnitid = it.iosUnitid,
                        position = it.position,
                        adsize = it.adsize
                    )
                    models.add(mediaViewModel)
                }
                // An end-of-day block at the top shows its first item large
                val cardType = models[0]?.cardType!!
                if (cardType.contentEquals(Constants.BLOCK_CATEGORY_EOD)) {
                    // Only the first item of the first block's itemList is flagged; every other
                    // item keeps its own value.
                    models[0]?.itemList!![0].isBig = true
                }
            }
            adapter.notifyDataSetChanged()
            binding.progress.hide()
        }
        resource?.onLoading {
            // The loading state turns on the refresh spinner even for the first load, which no
            // swipe started.
            binding.swipeRefreshLayout.isRefreshing = true
            binding.progress.show()
        }

        resource?.onError {
            binding.progress.hide()

            // Only the two connection errors show a message; any other error only hides the
            // progress view.
            when (resource.networkError) {
                NetworkError.SERVER_CONNECTION_ERROR -> {
                    Utility.showNetworkConnectionError()
                }
                NetworkError.NETWORK_ERROR -> {
                    Utility.showNetworkConnectionError()
                }
                else -> {}
            }
        }
        resource?.onSuccessOrError {
            binding.progress.hide()
            // The isRefreshing check means the spinner is turned off only when it is actually
            // showing.
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing =
                false
        }
    }


}
