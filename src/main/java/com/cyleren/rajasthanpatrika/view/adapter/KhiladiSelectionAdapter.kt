/*
 * A recycler adapter for KhiladiSelectionsViewModel rows that gives every row the same click
 * handler and can swap its whole list.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.utility.OnItemClicked
import com.cyleren.rajasthanpatrika.viewModel.KhiladiSelectionsViewModel

class  KhiladiSelectionAdapter(list: ArrayList<KhiladiSelectionsViewModel>,val clicker: OnItemClicked<KhiladiSelectionsViewModel>) : BaseRecyclerView<KhiladiSelectionsViewModel>(list) {

    override fun onBindViewHolder(holder: BindingViewHolder<*>, pos: Int) {
        // The base bind runs first, and the handler is then set on that same binding.
        super.onBindViewHolder(holder, pos)
        // binds the click handler to data binding variable id 1
        holder.binding.setVariable(1, clicker)
    }

    /**
     * Replaces the list reference and redraws every row, with no per-item change animation.
     */
    fun updateList(list: List<KhiladiSelectionsViewModel>) {
        this.list = list
        notifyDataSetChanged()
    }
}
