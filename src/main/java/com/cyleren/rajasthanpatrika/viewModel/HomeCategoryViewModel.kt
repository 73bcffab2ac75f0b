/*
 * Holds one home-category row. cardType selects which of the four lists the data_layout and
 * header_layout adapters read, and the row inflates item_home_category_layout.
 */
package com.cyleren.rajasthanpatrika.viewModel

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategory
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData

class HomeCategoryViewModel : BaseViewViewModel(), BindViewModel {
    override fun getLayoutRes(): Int
        = R.layout.item_home_category_layout

    enum class CategoryType {
        EOD, STORY, VIDEO, IMAGE
    }

    var eodList = ArrayList<HomeCategory>()
    var stoties = ArrayList<HomeCategoryListData>()
    var videoData = ArrayList<HomeCategoryListData>()
    var imageData = ArrayList<HomeCategoryListData>()
    /**
     * Defaults to EOD, so a model whose cardType is never set is rendered from eodList.
     */
    var cardType = CategoryType.EOD
    var displayName = ""
}
