/*
 * A recycler adapter over media view models, with an optional gaEventPrefix that the caller can
 * set.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.MediaViewModel

class MediaAdapter(list : List<MediaViewModel>, var gaEventPrefix : String? = null) : BaseRecyclerView<MediaViewModel>(list)
