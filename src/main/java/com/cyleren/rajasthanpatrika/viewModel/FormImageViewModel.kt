/*
 * Row model for a form image that holds an optional file and title, shown through
 * upload_image_item_layout.
 */
package com.cyleren.rajasthanpatrika.viewModel

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import java.io.File

class FormImageViewModel constructor(val file: File? = null, val title: String? = "") : BaseViewViewModel(), BindViewModel {
    override fun getLayoutRes(): Int {
        return R.layout.upload_image_item_layout
    }
}
