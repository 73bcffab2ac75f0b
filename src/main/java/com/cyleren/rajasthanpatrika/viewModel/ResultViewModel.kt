/*
 * Bindable row holding one prize-result entry as display strings, shown with the offer-result item
 * layout.
 */
package com.cyleren.rajasthanpatrika.viewModel

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel

/**
 * All fields default to empty strings and stay mutable for binding.
 */
class ResultViewModel(
    var name: String = "",
    var prize: String = "",
    var prizeType: String = "",
    var mobile: String = "",
    var rank: String = "",
    var accouncedData: String = "",
    var prizeImage: String = "",
    var city: String = ""
) :
    BaseViewViewModel(), BindViewModel {
    override fun getLayoutRes(): Int {
        return R.layout.item_offer_result_layout
    }
}
