/*
 * A diff-based adapter for drawer rows that lets DiffUtil decide which rows changed.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import androidx.recyclerview.widget.DiffUtil

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.baseRecycler.BaseRecyclerAdapter
import com.cyleren.rajasthanpatrika.viewModel.DrawerMenuViewModel

class DrawerMenuAdapter(var gaEventPrefix : String? = null) : BaseRecyclerAdapter<DrawerMenuViewModel>(Callback()){

    /**
     * Two items match when their titles are equal ignoring case, so "Home" and "HOME" count as one
     * item. A matched item is redrawn only when the whole view model differs by equals.
     */
    class Callback : DiffUtil.ItemCallback<DrawerMenuViewModel>(){
        override fun areItemsTheSame(oldItem: DrawerMenuViewModel, newItem: DrawerMenuViewModel): Boolean {
            return oldItem.title.equals(newItem.title,true)
        }

        override fun areContentsTheSame(oldItem: DrawerMenuViewModel, newItem: DrawerMenuViewModel): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * The layout resource id serves as the view type, and it is the same for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_drawer_layout
    }
}
