/*
 * A recycler adapter over home category block view models, with an optional gaEventPrefix that the
 * caller can set.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModel

class HomeCategoriesBlockAdapter(list : List<HomeCategoriesBlockViewModel>,var gaEventPrefix : String? = null) : BaseRecyclerView<HomeCategoriesBlockViewModel>(list)
