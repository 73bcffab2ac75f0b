/*
 * Holds one candidate in the player-pick list, shown with item_khiladi_selection_layout. The
 * options filter searches both name and nameEng.
 */
package com.cyleren.rajasthanpatrika.viewModel

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel

class KhiladiSelectionsViewModel(
    var name: String? = "",
    var country: String = "",
    var countryEng: String = "",
    var nameEng: String? = "",
    var image: String = "",
    var id: String = ""
) : BaseViewViewModel(),BindViewModel {
    override fun getLayoutRes(): Int {
        return R.layout.item_khiladi_selection_layout
    }
}
