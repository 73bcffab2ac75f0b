/*
 * Requests more pages for a linear RecyclerView as the user nears its end; a loading flag, cleared
 * only when the adapter grows past the count seen at the last load, lets one request fire per
 * page.
 */
package com.cyleren.rajasthanpatrika.utility

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    companion object {
        var TAG: String? = EndlessScrollListener::class.java.simpleName
    }

    private var previousTotal = 0
    private var loading = false
    private var visibleThreshold = 0
    internal var firstVisibleItem = 0
    internal var visibleItemCount = 0
    internal var totalItemCount = 0

    // Offset handed to onLoadMore, advanced by Constants.LIMIT per load
    private var currentPage = 0

    init {
        this.init()
    }

    fun init() {
        this.currentPage = 0
        this.previousTotal = 0
        this.loading = true
        this.visibleThreshold = 1
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)

        this.visibleItemCount = view.childCount
        this.totalItemCount = this.layoutManager.itemCount
        this.firstVisibleItem = this.layoutManager.findFirstVisibleItemPosition()

        // Loading starts true from init, so nothing fires until items arrive; e.g. 10 items after
        // 0 clears the flag and records 10.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // E.g. 20 items, 5 children, first visible 14: 20 - 5 = 15 <= 14 + 1, so the offset
        // advances and a load fires.
        if (!this.loading && totalItemCount - this.visibleItemCount <= (firstVisibleItem + visibleThreshold)) {
            this.currentPage += Constants.LIMIT
            onLoadMore(this.currentPage)
            this.loading = true
        }
    }

    /**
     * Resets previousTotal to 0, so any nonzero item count clears loading again on the next
     * scroll.
     */
    fun rollback(page: Int) {
        this.currentPage = page
        this.previousTotal = 0
        this.loading = true
        this.visibleThreshold = 1
    }

    abstract fun onLoadMore(page: Int)
}
