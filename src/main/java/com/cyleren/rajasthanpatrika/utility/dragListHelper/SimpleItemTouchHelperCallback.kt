/*
 * Connects ItemTouchHelper to an ItemTouchHelperAdapter. The helper asks getMovementFlags what a
 * row may do, then calls onMove each time the dragged row crosses another, and the adapter
 * reorders its data.
 */
package com.cyleren.rajasthanpatrika.utility.dragListHelper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the rows of a vertical list be dragged up and down, by long press or from a drag handle,
 * and passes each step to the adapter. Swiping is off: the adapters remove nothing.
 */
class SimpleItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Drag flags UP or DOWN and swipe flags 0, so rows never move sideways and cannot be
        // swiped.
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The adapter's answer is passed back: true tells the helper the move happened, so it
        // follows the row at its new position.
        return adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }
}
