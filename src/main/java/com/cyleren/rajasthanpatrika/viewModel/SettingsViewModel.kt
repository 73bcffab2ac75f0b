/*
 * Bindable settings row whose toggle stores its state in preferences under the row's title.
 */
package com.cyleren.rajasthanpatrika.viewModel

import android.view.View
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.utility.PrefUtils

class SettingsViewModel(val title: String = "", var isSelected: Boolean = false) :
    BaseViewViewModel(), BindViewModel {
    override fun getLayoutRes(): Int {
        return R.layout.item_settings
    }

    fun selection(view: View) {
        // The negated value is saved before the field flips, so the stored preference and the
        // field end up equal; notifyChange then refreshes the bound view.
        PrefUtils.setValue(title, !isSelected)
        isSelected = !isSelected
        notifyChange()
    }
}
