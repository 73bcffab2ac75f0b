/*
 * Shows a spinner of cities and swaps a CategoryFragment for the picked city into the container.
 * onActivityReady reads the state id, level and title from the intent extras. It then observes
 * viewModel.cities and only after that calls loadCities. A successful result fills the spinner. A
 * failed one shows a message only for connection errors. The entry event sends a start time on
 * ready, and the exit event sends an end time on destroy, so the two calls form a pair.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProviders
import app.util.onError
import app.util.onSuccess
import app.util.replaceFragment
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.HomeViewModel
import com.cyleren.rajasthanpatrika.databinding.ActivityCategoryListBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EventUtil
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.fragments.CategoryFragment

class CategoryListActivity :BaseActivity<ActivityCategoryListBinding>() {

    /**
     * Set only when the intent carries a "stateId" extra. loadCities reads both values at the end
     * of onActivityReady, so callers must pass "stateId" and "level", or the lateinit read throws.
     */
    private lateinit var stateId: String
    private lateinit var level: String
    /**
     * Lazily fetches a HomeViewModel scoped to this activity on first use, which is the observe
     * call in onActivityReady.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.activity_category_list
    override fun getToolBar(binding: ActivityCategoryListBinding) = binding.toolbar
    override fun onDestroy() {
        super.onDestroy()
        // The exit event passes 0L as start and now as end, the reverse of the entry event in
        // onActivityReady.
        EventUtil.triggerEvent("Category List Screen", Constants.EVENT_PAGE_EXIT, null, 0L, System.currentTimeMillis())
    }
    override fun onActivityReady(bundle: Bundle?, binding: ActivityCategoryListBinding) {
        EventUtil.triggerEvent("Category List Screen", null, null, System.currentTimeMillis(), 0L)
        enableBack()

        if (intent.hasExtra("stateId")) {
            stateId = intent.getStringExtra("stateId")!!
            // The !! throws if "stateId" is present but "level" is absent.
            level = intent.getStringExtra("level")!!
            title = intent.getStringExtra("name")
        }
        // The observer is bound to this activity's lifecycle, so results that arrive while it is
        // inactive are not pushed to the spinner.
        viewModel.cities.observe(this, {
            it?.onSuccess { result ->
                if (result?.cityList!!.isNotEmpty()) {
                    val spinnerArray: MutableList<String?> =
                        java.util.ArrayList<String?>()
                    // Names are added in list order, so a spinner position indexes straight back
                    // into result.cityList.
                    for (i in 0 until (result?.cityList?.size?: 0)) {
                        spinnerArray.add(result?.cityList!![i].name)
                    }
                    val spinner = binding.spinner
                    val spinnerArrayAdapter = ArrayAdapter(
                        this, android.R.layout.simple_spinner_dropdown_item, spinnerArray
                    )
                    // Setting the adapter selects position 0, which fires onItemSelected once, so
                    // the first city's fragment loads without a tap.
                    spinner.setAdapter(spinnerArrayAdapter)
                    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?, view: View?, position: Int, id: Long
                        ) {
                            EventUtil.logEvent(
                                "शहर -> " + result?.cityList!![position].name,
                                null,
                                null
                            )
                            EventUtil.triggerEvent(
                                "Category List Screen",
                                null,
                                "शहर -> " + result?.cityList!![position].name,
                                0L,
                                0L
                            )
                            // The city id must be numeric text, since toInt throws on anything else.
                            // A null id passes a null menuId.
                            val children = Children(result?.cityList!![position].id?.toInt(),
                                    null,
                                    null,
                                    result?.cityList!![position].slug,
                                    Constants.LOCATION
                            )
                            val frag =
                                CategoryFragment.newInstance(
                                    children
                                )
                            // Each new selection replaces whatever fragment the container already
                            // holds.
                            replaceFragment(R.id.container, frag)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                }
            }
            it?.onError {
                // Errors other than server-connection and network errors, and results without a
                // networkError, are dropped without feedback.
                if (it.networkError != null)
                    when (it.networkError) {
                        NetworkError.SERVER_CONNECTION_ERROR, NetworkError.NETWORK_ERROR -> Utility.showNetworkConnectionError()
                        else -> {}
                    }

            }
        })
        viewModel.loadCities(stateId, level)
    }


}
