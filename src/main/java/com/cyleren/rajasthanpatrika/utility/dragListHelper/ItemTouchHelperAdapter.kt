package com.cyleren.rajasthanpatrika.utility.dragListHelper

/**
 * An adapter whose rows SimpleItemTouchHelperCallback can move.
 */
interface ItemTouchHelperAdapter {
    /** Moves the row at fromPosition to toPosition; true when it was moved. */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    /** Removes the row at position after it was swiped away. */
    fun onItemDismiss(position: Int)
}
