/*
 * A recycler adapter over horoscope view models, with all binding done by BaseRecyclerView.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.HoroscopeViewModel

class HoroscopeAdapter(list : List<HoroscopeViewModel>) : BaseRecyclerView<HoroscopeViewModel>(list)
