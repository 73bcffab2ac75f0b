/*
 * A recycler adapter over a list of KhiladiOptionsViewModel items, bound by BaseRecyclerView.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel

class KhiladiOptionAdapter(list : ArrayList<KhiladiOptionsViewModel>) : BaseRecyclerView<KhiladiOptionsViewModel>(list)
