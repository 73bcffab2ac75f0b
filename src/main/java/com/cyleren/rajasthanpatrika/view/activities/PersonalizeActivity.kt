/*
 * Shows two lists for home screen setup, tabs and sections, that the user can reorder by dragging;
 * each list is rebuilt from a JSON list stored in PrefUtils. Each item's on/off state comes from
 * its own preference and defaults to true when unset. Each list has its own
 * PersonalizedItemAdapter and an ItemTouchHelper driven by SimpleItemTouchHelperCallback over that
 * adapter. Each list also has a drag listener that hands the touched row to that helper. Starting
 * any drag sets RESULT_OK, so the caller can tell the user may have reordered something.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.ActivityPersonalizeBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.dragListHelper.OnStartDragListener
import com.cyleren.rajasthanpatrika.utility.dragListHelper.SimpleItemTouchHelperCallback
import com.cyleren.rajasthanpatrika.view.adapter.PersonalizedItemAdapter
import com.cyleren.rajasthanpatrika.viewModel.PersonalizedItemViewModel
import com.cyleren.rajasthanpatrika.viewModel.SelectedSection

class PersonalizeActivity : BaseActivity<ActivityPersonalizeBinding>() {

    /**
     * Assigned in onActivityReady after the drag listener that uses it is built, but in the same
     * call, before any row can exist to start a drag.
     */
    private  lateinit var tabsTouchHelper :ItemTouchHelper
    private  lateinit var sectionTouchHelper :ItemTouchHelper
    override fun getLayoutResId(): Int = R.layout.activity_personalize
    override fun getToolBar(binding: ActivityPersonalizeBinding): Toolbar? = binding.toolbar
    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityPersonalizeBinding) {
        enableBack()
        setTitle(resources.getString(R.string.homeScreenSetup))
        val tabsLayoutManager = LinearLayoutManager(this)
        val sectionLayoutManager = LinearLayoutManager(this)
        // Both lists have nested scrolling turned off, so they do not dispatch nested scroll
        // events to a scrolling parent.
        binding.tabRecyclerView.isNestedScrollingEnabled = false
        binding.sectionRecyclerView.isNestedScrollingEnabled = false
        binding.tabRecyclerView.layoutManager = tabsLayoutManager
        binding.sectionRecyclerView.layoutManager = sectionLayoutManager

        val sectionList: ArrayList<PersonalizedItemViewModel> = arrayListOf()
        val tabsList: ArrayList<PersonalizedItemViewModel> = arrayListOf()

        // Tabs
        var isEnabled : Boolean
        val tabsJsonString = PrefUtils.getValue(Constants.KEY_TABS_SELECTION_LIST, "")
        val gson = Gson()
        // The anonymous TypeToken keeps the generic List<Menu> type for Gson. If the stored text
        // parses to null, the tab list stays empty.
        val tabsDataList = gson.fromJson<List<Menu>?>(tabsJsonString!!, object : TypeToken<List<Menu>?>() {}.type)
        if(tabsDataList!=null){
            for (data in tabsDataList){
                // A tab's flag is keyed by its name alone, so two tabs with the same name share
                // one flag.
                isEnabled= PrefUtils.getValue(data.name!!,true)
                tabsList.add(PersonalizedItemViewModel(false, menu = data, isSelected = isEnabled))
            }
        }
        // Does nothing for a null row; otherwise it starts the drag through tabsTouchHelper and
        // marks the result OK.
        val tabsStartDragListener = object : OnStartDragListener {
            override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
                viewHolder?.let {
                    tabsTouchHelper.startDrag(it)
                    setResult(Activity.RESULT_OK)
                }
            }
        }
        // The leading false marks these as tab rows, matching the false given to each
        // PersonalizedItemViewModel above; the section adapter passes true.
        val tabsAdapter = PersonalizedItemAdapter(false,tabsList,tabsStartDragListener)
        binding.tabRecyclerView.adapter = tabsAdapter
        val tabsTouchHelperCallback = SimpleItemTouchHelperCallback(tabsAdapter)
        tabsTouchHelper = ItemTouchHelper(tabsTouchHelperCallback)
        tabsTouchHelper.attachToRecyclerView(binding.tabRecyclerView)
        // Sections
        val sectionsJsonString = PrefUtils.getValue(Constants.KEY_SECTIONS_SELECTION_LIST, "")
        // Sections are parsed as ArrayList<SelectedSection>, with the same null handling as tabs.
        val sectionDataList = gson.fromJson<ArrayList<SelectedSection>?>(sectionsJsonString!!, object : TypeToken<ArrayList<SelectedSection>?>() {}.type)

        if(sectionDataList!=null){
            for (data in sectionDataList){
                // The key is cardType and name joined with no separator, so cardType "AB" with
                // name "C" and cardType "A" with name "BC" both read key "ABC".
                isEnabled= PrefUtils.getValue(data.cardType + data.name ,true)
                sectionList.add(PersonalizedItemViewModel(true, isSelected = isEnabled, section = data))
            }
        }
        val sectionsStartDragListener = object : OnStartDragListener {
            override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
                viewHolder?.let {
                    // Same as the tabs listener, but it drives sectionTouchHelper so drags stay
                    // inside the section list.
                    sectionTouchHelper.startDrag(it)
                    setResult(Activity.RESULT_OK)
                }
            }
        }
        val sectionsAdapter = PersonalizedItemAdapter(true,sectionList,sectionsStartDragListener)
        binding.sectionRecyclerView.adapter = sectionsAdapter
        val sectionTouchHelperCallback = SimpleItemTouchHelperCallback(sectionsAdapter)
        sectionTouchHelper = ItemTouchHelper(sectionTouchHelperCallback)
        sectionTouchHelper.attachToRecyclerView(binding.sectionRecyclerView)
    }
}
