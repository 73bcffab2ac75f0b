/*
 * Lets the user reorder sections or menu tabs by dragging each row's handle, and saves the new
 * order after every move. Pressing a handle passes that row's holder to onStartDragListener. Each
 * onItemMove call then swaps two rows, notifies the view and saves the whole list as JSON in
 * preferences. The sections key is used when sectionMode is true and the tabs key otherwise.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import com.google.gson.Gson
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.dragListHelper.ItemTouchHelperAdapter
import com.cyleren.rajasthanpatrika.utility.dragListHelper.OnStartDragListener
import com.cyleren.rajasthanpatrika.viewModel.PersonalizedItemViewModel
import com.cyleren.rajasthanpatrika.viewModel.SelectedSection

import java.util.ArrayList
import java.util.Collections

class PersonalizedItemAdapter(private val sectionMode: Boolean, list: List<PersonalizedItemViewModel>, private val onStartDragListener: OnStartDragListener) : BaseRecyclerView<PersonalizedItemViewModel>(list), ItemTouchHelperAdapter {

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Only the two given positions are swapped; for example, [A, B, C] with onItemMove(0, 1)
        // becomes [B, A, C], and that is the order saved below.
        Collections.swap(list, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)

        // In section mode every row must hold a non-null section, and otherwise a non-null menu,
        // or the !! throws; each move rewrites the full stored list.
        if (sectionMode) {
            val sectionList = ArrayList<SelectedSection>()
            for (personalizedItemViewModel in list) {
                sectionList.add(personalizedItemViewModel.section!!)
            }

            PrefUtils.setValue(Constants.KEY_SECTIONS_SELECTION_LIST, Gson().toJson(sectionList, ArrayList<SelectedSection>().javaClass))
        } else {
            val menuList = ArrayList<Menu>()

            for (personalizedItemViewModel in list) {
                menuList.add(personalizedItemViewModel.menu!!)
            }
            PrefUtils.setValue(Constants.KEY_TABS_SELECTION_LIST, Gson().toJson(menuList, ArrayList<Menu>().javaClass))
        }
        return true
    }


    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        val view = binding!!.root

        val imageView = view.findViewById<ImageView>(R.id.handle)

        // Each bind sets a new listener that replaces the previous one; only ACTION_DOWN starts
        // the drag, and returning false leaves the touch unconsumed.
        imageView!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    onStartDragListener.onStartDrag(holder)
                }

                return false
            }
        })
    }

    override fun onItemDismiss(position: Int) {

    }


}
