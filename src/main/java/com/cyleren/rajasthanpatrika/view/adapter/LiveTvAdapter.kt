/*
 * A recycler adapter over live TV view models, with an optional gaEventPrefix that the caller can
 * set.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.LiveTvViewModel

class LiveTvAdapter(list : List<LiveTvViewModel>,var gaEventPrefix : String? = null) : BaseRecyclerView<LiveTvViewModel>(list)
