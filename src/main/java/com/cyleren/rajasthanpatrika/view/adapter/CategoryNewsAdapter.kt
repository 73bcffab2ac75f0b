/*
 * A recycler adapter over news item view models, with an optional gaEventPrefix that the caller
 * can set.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.NewsItemViewModel

class CategoryNewsAdapter(list : List<NewsItemViewModel>, var gaEventPrefix : String? = null) :BaseRecyclerView<NewsItemViewModel>(list)
