/*
 * Shows a screen of media blocks for one slug: it reads a slug and a title from the launching
 * intent, asks HomeViewModel to load media data for that slug, and lists the result through
 * HomeCategoriesBlockAdapter. The activity and MediaDataObserver share one mutable list of block
 * view models. The observer refills that list in place and then notifies the adapter, so the
 * adapter must keep the same list instance. Pull-to-refresh reloads the same slug, and the
 * observer turns the refresh spinner on and off from the loading, success and error states.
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
import com.cyleren.rajasthanpatrika.dataBase.viewModel.HomeViewModel
import com.cyleren.rajasthanpatrika.databinding.ActivityMediaBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategory
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.HomeCategoriesBlockAdapter
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModel
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError

class MediaActivity : BaseActivity<ActivityMediaBinding>() {
    /**
     * Created lazily on first use, scoped to this activity through ViewModelProviders.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(HomeViewModel::class.java) }
    override fun getLayoutResId(): Int {
        return R.layout.activity_media
    }

    override fun getToolBar(binding: ActivityMediaBinding): Toolbar? {
        return binding.toolbar
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityMediaBinding) {
        enableBack()
        // May be null if the extra is missing; the same value is reused for the first load and
        // every refresh.
        val slug= intent.getStringExtra(Constants.SLUG)
        intent.getStringExtra(Constants.TITLE)?.let { title = it }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadMediaData(slug)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // This list is handed to both the adapter and the observer and is only ever mutated, never
        // replaced, so notifyDataSetChanged sees the new contents.
        val categoryModels = ArrayList<HomeCategoriesBlockViewModel>()
        val adapter = HomeCategoriesBlockAdapter(categoryModels,"")
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false

        // Tied to this activity's lifecycle, so results are delivered only while it is active and
        // the observer is removed when it is destroyed.
        viewModel.mediaData.observe(this,MediaDataObserver(categoryModels, adapter, binding))
        viewModel.loadMediaData(slug)

        binding.bannerAd.showBannerAd()
    }
    class MediaDataObserver(
        private val categoryModels: ArrayList<HomeCategoriesBlockViewModel>,
        private val adapter: HomeCategoriesBlockAdapter,
        private val binding: ActivityMediaBinding
    ) : Observer<Resource<List<HomeCategory>>> {
        override fun onChanged(resource: Resource<List<HomeCategory>>?) {
            handleResource(resource)
        }

        /**
         * Each handler runs only for its matching state, so one emission triggers the success,
         * loading or error branch plus the shared spinner cleanup.
         */
        private fun handleResource(resource: Resource<List<HomeCategory>>?) {
            resource?.onSuccess {
                // An empty result leaves the previous blocks in place, so a refresh that returns
                // [] keeps the old screen while still notifying the adapter.
                if (it!!.isNotEmpty()) {
                    categoryModels.clear()
                    for (model: HomeCategory in it) {
                        // Copies each field; itemList is passed by reference, so the isBig flag
                        // set below lands on the response's own item.
                        val categoryModel = HomeCategoriesBlockViewModel(
                            displayName = model.displayName, displayNameUrl = model.displayNameUrl, displayLogic = model.displayLogic,
                            cardType = model.cardType, urlType = model.urlType, isVisibleOnFront = model.isVisibleOnFront,
                            id = model.id, itemList = model.itemList, showCount = model.showCount, androidUnitid = model.androidUnitid,
                            iosUnitid = model.iosUnitid, position = model.position, adsize = model.adsize
                        )
                        categoryModels.add(categoryModel)
                    }
                    // The first item of the first block is shown in the large layout
                    categoryModels[0]?.itemList!![0].isBig = true
                }
                adapter.notifyDataSetChanged()
            }
            resource?.onLoading {
                binding.swipeRefreshLayout.isRefreshing = true
            }
            resource?.onError {
                // Only the two connection-type errors show a message; any other error, or a null
                // networkError, is ignored apart from stopping the spinner.
                resource.networkError?.let { networkError ->
                    when (networkError) {
                        NetworkError.SERVER_CONNECTION_ERROR -> Utility.showNetworkConnectionError()
                        NetworkError.NETWORK_ERROR -> Utility.showNetworkConnectionError()
                        else -> {}
                    }
                }
            }
            // Both success and error states stop the pull-to-refresh spinner, so it never stays
            // on once data or an error arrives.
            resource?.onSuccessOrError {
                // Checked first so the refresh layout is only updated when the spinner is actually
                // showing.
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }


    }
    companion object{
        /**
         * Puts both values under the same SLUG and TITLE keys that onActivityReady reads back.
         */
        fun getIntent(context: Context,slug:String,title:String): Intent {
            val intent=Intent(context,MediaActivity::class.java)
            val bundle= Bundle()
            bundle.putString(Constants.SLUG,slug)
            bundle.putString(Constants.TITLE,title)
            intent.putExtras(bundle)
            return intent
        }
    }
}
