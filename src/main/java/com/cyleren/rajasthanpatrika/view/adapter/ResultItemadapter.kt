/*
 * Binds a list of ResultViewModel items through BaseRecyclerView, adding no behaviour of its own.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.ResultViewModel

class ResultItemadapter(list: java.util.ArrayList<ResultViewModel>) : BaseRecyclerView<ResultViewModel>(list)
