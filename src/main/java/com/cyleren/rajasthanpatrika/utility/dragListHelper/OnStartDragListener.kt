/*
 * The holder is nullable, so an implementation must check it before handing it to
 * ItemTouchHelper.startDrag.
 */
package com.cyleren.rajasthanpatrika.utility.dragListHelper

import androidx.recyclerview.widget.RecyclerView

/**
 * Asked by a row's drag handle to start dragging that row; the screen hands the holder to its
 * ItemTouchHelper.
 */
interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
}
