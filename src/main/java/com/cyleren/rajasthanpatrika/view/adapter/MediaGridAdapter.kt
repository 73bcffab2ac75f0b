/*
 * A recycler adapter over media item view models for a grid, with an optional gaEventPrefix that
 * the caller can set.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.MediaItemViewModel

class MediaGridAdapter(list: List<MediaItemViewModel>, var gaEventPrefix: String? = null) : BaseRecyclerView<MediaItemViewModel>(list)
