/*
 * A recycler adapter over media carousal item view models, with all binding done by
 * BaseRecyclerView.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.MediaCarousalItemViewModel

class MediaCarousalAdapter(list : List<MediaCarousalItemViewModel>) : BaseRecyclerView<MediaCarousalItemViewModel>(list)
