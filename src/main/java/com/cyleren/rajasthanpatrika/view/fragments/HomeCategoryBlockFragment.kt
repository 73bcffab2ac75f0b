/*
 * Shows the home screen as a vertical list of category blocks and ad slots, plus an optional
 * promotional banner. On each success from the view model's category feed, it rebuilds one list
 * that the adapter holds by reference and then notifies the adapter. On first run the blocks
 * follow feed order; afterwards they follow the section selection saved in preferences. Loading,
 * error and pull-to-refresh states drive the progress spinner and the refresh indicator. The
 * banner is set up once from the view model and sends taps to in-app screens, campaign forms,
 * article details or a web view depending on its URL.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.hide
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError
import app.util.show
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.PatrikaApp
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.dataBase.viewModel.HomeViewModel
import com.cyleren.rajasthanpatrika.databinding.FragmentBlockCategoryHomeBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.ImageLoader
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.ItemDecorator
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.activities.DynamicFormActivity
import com.cyleren.rajasthanpatrika.view.activities.FlashBagActivity
import com.cyleren.rajasthanpatrika.view.activities.TextArticleDetailsActivity
import com.cyleren.rajasthanpatrika.view.activities.WebViewActivity
import com.cyleren.rajasthanpatrika.view.adapter.HomeCategoriesBlockAdapter
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModel
import com.cyleren.rajasthanpatrika.viewModel.SelectedSection

/**
 * A simple [Fragment] subclass.
 * Use the [HomeCategoryBlockFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class HomeCategoryBlockFragment : BaseFragment<FragmentBlockCategoryHomeBinding>() {
    /**
     * Set in onFragmentReady; the refresh listener, the observer and the banner code all read it
     * after that point.
     */
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Must match FragmentBlockCategoryHomeBinding, the binding class data binding generates from
     * this layout and the type the base class is parameterised with.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_block_category_home
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFragmentReady(savedInstanceState: Bundle?, binding: FragmentBlockCategoryHomeBinding) {
        if (activity != null) {
            // Scoped to this fragment, so every call below works on the same instance.
            homeViewModel = ViewModelProviders.of(this).get<HomeViewModel>(HomeViewModel::class.java)
        }
        // Pull-to-refresh reloads the same feed; the result arrives through the observer
        // registered below, not here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            homeViewModel?.loadHomeCategoriesData()
        }

        val homeBlockManager = LinearLayoutManager(activity)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = homeBlockManager
        // The adapter holds this list by reference; the observer clears and refills it in place,
        // so each rebuild must end with notifyDataSetChanged.
        val blockCategoryList = ArrayList<HomeCategoriesBlockViewModel>()
        val adapter = HomeCategoriesBlockAdapter(blockCategoryList)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ItemDecorator(resources.getDimensionPixelSize(R.dimen.bottom_space)))
        // The fragment is the lifecycle owner, so emissions arrive only while it is at least
        // started.
        homeViewModel.homeCategories.observe(this, Observer { resource ->
            resource?.onSuccess { data ->
                if (!data!!.isEmpty()) {
                    blockCategoryList.clear()
                    val savedSelection = ArrayList<SelectedSection>()

                    // The saved selection is a JSON list of SelectedSection; when it parses to
                    // null, the handler treats this as the first run.
                    val json = PrefUtils.getValue(Constants.KEY_SECTIONS_SELECTION_LIST, "")
                    val gson = Gson()
                    val savedSections = gson.fromJson<ArrayList<SelectedSection>>(json!!, object : TypeToken<ArrayList<SelectedSection>>() {

                    }.type)
                    // First pass, in feed order. EOD and recommended blocks are always added here,
                    // and other cards only when nothing was saved; in the saved case the second
                    // pass appends them after these.
                    for (categories in data!!) {
                        if (categories.cardType!= null){
                            val category = HomeCategoriesBlockViewModel(categories.displayName,
                                    categories.displayNameUrl,
                                    categories.displayLogic,
                                    categories.cardType,
                                    categories.urlType,
                                    categories.isVisibleOnFront,
                                    categories.id,
                                    categories.itemList,
                                    categories.showCount,
                                    categories.androidUnitid,
                                    categories.iosUnitid,
                                    categories.position,
                                    categories.adsize
                            )
                            if (categories.cardType == Constants.BLOCK_CATEGORY_EOD) {
                                // Marks the first story of the EOD block as large, which needs
                                // that block's itemList to be non-empty.
                                category.itemList!![0].isBig = true
                            }
                            if (categories.cardType == Constants.BLOCK_CATEGORY_EOD || categories.cardType == Constants.BLOCK_CATEGORY_RECOMMEDED) {
                                blockCategoryList.add(category)
                                continue
                            }
                            // On first run every card is shown, and its card type and display name
                            // are recorded so later successes can follow the saved order.
                            if (savedSections == null) {
                                blockCategoryList.add(category)
                                savedSelection.add(SelectedSection(categories.cardType, categories.displayName!!))

                            }


                        }else{
                            // Entries without a card type are ad slots
                            if (blockCategoryList.size == 2) {
                                // An ad entry is added only when exactly two blocks come before
                                // it, so this pass places at most one ad, at index 2; for example,
                                // a feed of EOD, recommended, ad, ad gives a list of three.
                                val category = HomeCategoriesBlockViewModel(androidUnitid = categories.androidUnitid,
                                        adsize = categories.adsize)
                                blockCategoryList.add(category)

                            }

                        }

                    } // category loop ends

                        //Save the section selection first time
                        if (savedSections==null){
                            // Only the first-run path records a selection; the else branch reads
                            // one but never writes it.
                            Utility.saveSections(savedSelection)
                        }else{
                            // Blocks follow the saved section order, not the feed order. A section
                            // whose preference is false is skipped, and a missing key counts as
                            // selected.
                            for (section in savedSections) {
                                // The preference key is the card type directly followed by the
                                // section name; for example, card type "x" and name "Jaipur" give
                                // "xJaipur".
                                val cardTypeDisplayRef = section.cardType + section.name
                                val isSectionSelected = PrefUtils.getValue(cardTypeDisplayRef, true)
                                if (isSectionSelected) {
                                    for (categories in data!!) {
                                        if (categories.cardType!= null){
                                            // Matching is by display name only, so every card with
                                            // a card type that shares the saved name is added.
                                            if (categories.displayName!! == section.name) {
                                                val category = HomeCategoriesBlockViewModel(categories.displayName,
                                                        categories.displayNameUrl,
                                                        categories.displayLogic,
                                                        categories.cardType,
                                                        categories.urlType,
                                                        categories.isVisibleOnFront,
                                                        categories.id,
                                                        categories.itemList,
                                                        categories.showCount,
                                                        categories.androidUnitid,
                                                        categories.iosUnitid,
                                                        categories.position,
                                                        categories.adsize
                                                )
                                                blockCategoryList.add(category)
                                            }

                                        }else{
                                            // Ad entries are checked again for each selected
                                            // section, and one goes in only when the list holds
                                            // exactly 9 or 12 blocks. At 9 it is inserted at index
                                            // 7, making 10, so the check for 12 below fails; at 12
                                            // it goes in at index 10, making 13.
                                            val adBlock = HomeCategoriesBlockViewModel(androidUnitid = categories.androidUnitid,
                                                    adsize = categories.adsize)
                                            if (blockCategoryList.size==9){
                                                blockCategoryList.add(7,adBlock)

                                            }
                                            if (blockCategoryList.size==12){
                                                blockCategoryList.add(10,adBlock)
                                            }


                                        }


                                    }
                                }
                            }
                       }

                }
                // Runs on every success, including empty data, so the list is redrawn even when
                // nothing changed.
                adapter.notifyDataSetChanged()
                binding.progress.hide()
            }
            // While loading the spinner and refresh indicator stay visible until a later success or
            // error state clears them.
            resource?.onLoading {
                binding.progress.show()
                binding.swipeRefreshLayout.isRefreshing = true

            }
            resource?.onError {
                binding.progress.hide()
                // Only the two connection error kinds show a message; any other error just hides
                // the spinner.
                if (resource.networkError != null)
                    when (resource.networkError) {
                        NetworkError.SERVER_CONNECTION_ERROR -> Utility.showNetworkConnectionError()
                        NetworkError.NETWORK_ERROR -> Utility.showNetworkConnectionError()
                        else ->  {}
                    }
            }
            // Stops the pull-to-refresh indicator once data or an error state arrives.
            resource?.onSuccessOrError {
                binding.progress.hide()
                val swipeLayout = binding.swipeRefreshLayout
                if (swipeLayout.isRefreshing) {
                    swipeLayout.isRefreshing = false
                }
            }
        })
        // Initial load, issued after the observer is attached so its states reach the handlers
        // above.
        homeViewModel?.loadHomeCategoriesData()

        // Image and visibility are decided once here; the click handler reads url, name and
        // campaignCode from this same object at tap time.
        val banner = homeViewModel.homeBanner
        val bannerImage =  banner.image
        if (bannerImage != null && bannerImage.isNotEmpty())
            // A null status still shows the banner; only a status of exactly 0 leaves the image
            // view as laid out.
            if (banner.status == null || banner.status != 0) {
                binding.bannerImage.apply {
                    ImageLoader.loadImage(this, bannerImage)
                    show()
                    setOnClickListener {
                        // While offline, a tap only shows the connection error.
                        if (!Utility.isNetworkAvailable()) {

                            Utility.showNetworkConnectionError()
                            return@setOnClickListener
                        }
                        val bannerUrl = banner.url
                        if (!bannerUrl.isNullOrEmpty()) {
                            if (bannerUrl.startsWith("app://")) {
                                if (bannerUrl.lowercase().startsWith("app://khiladi")) {
                                    startActivity(FlashBagActivity.getFlashBagIntent(activity!!))
                                } else {
                                    // Other app links open a dynamic form for each stored campaign
                                    // whose campaignCode equals the banner's. With no match
                                    // nothing opens; with several matches one activity starts per
                                    // match.
                                    val db = PatrikaDatabase.getInstance(activity!!)
                                    val appSettings = db?.appSettingsDao()!!
                                    val campaigns = appSettings.appSettings.campaigns
                                    for (item in campaigns!!) {
                                        if (item != null) {
                                            if (item.campaignCode?.equals(banner.campaignCode) == true) {
                                                startActivity(DynamicFormActivity.getDynamicIntent(activity!!, item))

                                            }
                                        }
                                    }
                                }
                            } else {
                                // Any URL containing the site host opens the native article
                                // screen, using the id that stripUrlTail extracts.
                                if (bannerUrl.contains("www.patrika.com")) {
                                    startActivity(TextArticleDetailsActivity.getDetailIntent(PatrikaApp.instance?.applicationContext!!, stripUrlTail(bannerUrl), Intent.FLAG_ACTIVITY_NEW_TASK))
                                } else {
                                    // Every other URL opens in the web view, titled with the
                                    // banner name, which must then be non-null.
                                    startActivity(WebViewActivity.getIntent(activity!!.baseContext, bannerUrl, banner.name!!))
                                }
                            }

                        }

                    }
                }
            }
    }

    companion object {


        @JvmStatic
        fun newInstance(): HomeCategoryBlockFragment {
            // Takes no arguments; all state comes from the view model once the view is ready.
            return HomeCategoryBlockFragment()
        }
    }
    /**
     * Cuts the last path segment (empty after a trailing "/"), then, if the whole input has any
     * hyphen, keeps only the article id after the last hyphen. For example,
     * "https://www.patrika.com/jaipur-news/some-title-123/" gives "123", while "a/b/c" becomes "a/b".
     */
    private fun stripUrlTail(url: String): String {
        val withoutLastSegment = url.substringBeforeLast("/")
        return if (url.contains("-")) {
            // If the only hyphen sits in the removed last segment, substringAfterLast finds none
            // and returns its whole input; for example, "x/y-z" gives "x".
            withoutLastSegment.substringAfterLast("-")
        } else {
            withoutLastSegment
        }

    }
}
