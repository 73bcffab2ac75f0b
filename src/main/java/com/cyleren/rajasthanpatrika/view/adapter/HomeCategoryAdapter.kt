/*
 * A recycler adapter over home category view models, with an optional gaEventPrefix that the
 * caller can set.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel

class HomeCategoryAdapter(list : List<HomeCategoryViewModel>,var gaEventPrefix : String? = null) : BaseRecyclerView<HomeCategoryViewModel>(list)
