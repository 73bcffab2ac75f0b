/*
 * Gives the last adapter item a bottom offset of spacing pixels and leaves every other item
 * unpadded.
 */
package com.cyleren.rajasthanpatrika.utility

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemDecorator(private var spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val count = state.itemCount
        val recyclerViewPosition = parent.getChildAdapterPosition(view)

        // count > 0 skips empty lists, and a view with no adapter position (-1) never equals count
        // - 1.
        if (count > 0 && recyclerViewPosition == count - 1) {
            outRect.set(0, 0, 0, spacing)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }
}
