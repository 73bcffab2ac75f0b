/*
 * Holds one media card's settings and its item list as read-only fields, and returns the layout
 * resource for the card. setUpHeader and setUpList in MediaViewModelKt read cardType and itemList
 * from it to fill that layout.
 */
package com.cyleren.rajasthanpatrika.viewModel

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData

/**
 * Every field defaults to an empty string or list but is nullable, so callers may pass null.
 * setUpList dereferences itemList with !!, so a null list throws there.
 */
class MediaViewModel(
    val displayName: String? = "",
    val displayNameUrl: String? = "",
    val displayLogic: String? = "",
    val cardType: String? = "",
    val contentTypeId: String? = "",
    val urlType: String? = "",
    val isVisibleOnFront: String? = "",
    val id: String? = "",
    val itemList: List<HomeCategoryListData>? = emptyList(),
    val showCount: String? = "",
    val androidUnitid: String? = "",
    val iosUnitid: String? = "",
    val position: String? = "",
    val adsize: String? = ""
) : BaseViewViewModel(), BindViewModel {
    override fun getLayoutRes(): Int {
        return R.layout.item_media_layout
    }


}
