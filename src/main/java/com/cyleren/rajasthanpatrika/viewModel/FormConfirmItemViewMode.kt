/*
 * Row model that pairs a prefix label with its value and binds both through
 * form_confirm_item_layout.
 */
package com.cyleren.rajasthanpatrika.viewModel

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel

class FormConfirmItemViewMode constructor(val prefix: String? = "", val value: String? = "") : BaseViewViewModel(), BindViewModel {
    override fun getLayoutRes(): Int {
        return R.layout.form_confirm_item_layout
    }
}
