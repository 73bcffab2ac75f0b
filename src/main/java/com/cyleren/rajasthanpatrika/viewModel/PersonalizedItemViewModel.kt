/*
 * Bindable row on the personalize screen that toggles a section or menu entry on or off and saves
 * the choice in preferences.
 */
package com.cyleren.rajasthanpatrika.viewModel

import android.app.Activity.RESULT_OK
import android.view.View
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.activities.PersonalizeActivity

class PersonalizedItemViewModel(
    var isSection: Boolean,
    var isSelected: Boolean = true,
    var menu: Menu? = null,
    var section: SelectedSection? = null
) :
    BaseViewViewModel(), BindViewModel {
    override fun getLayoutRes(): Int {
        return R.layout.personlize_item_layout
    }

    fun clicked(view: View) {
        isSelected = !isSelected
        // For sections the key is cardType followed by name, so "grid" and "City" give "gridCity";
        // otherwise it is the menu name. Setting RESULT_OK reports a change to the caller and
        // requires the view to sit in a PersonalizeActivity.
        PrefUtils.setValue(if (isSection) (section?.cardType + section?.name) else menu?.name!!,
            isSelected)
        (view.context as PersonalizeActivity).setResult(RESULT_OK)
        notifyChange()
    }
}
