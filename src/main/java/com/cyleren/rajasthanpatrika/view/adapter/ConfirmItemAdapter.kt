/*
 * A recycler adapter over a list of FormConfirmItemViewMode items, with all binding done by
 * BaseRecyclerView.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.FormConfirmItemViewMode

class ConfirmItemAdapter(list : ArrayList<FormConfirmItemViewMode>) : BaseRecyclerView<FormConfirmItemViewMode>(list)
