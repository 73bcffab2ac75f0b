/*
 * Holds one horoscope entry for a list row drawn with item_horoscope. A row click hands this
 * object itself to HoroscopeDetailActivity's intent builder and starts that screen.
 */
package com.cyleren.rajasthanpatrika.viewModel

import android.view.View

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.view.activities.HoroscopeDetailActivity

import java.io.Serializable

class HoroscopeViewModel(
    val title: String? = "",
    val horoscopeIcon: String? = "",
    val author: String? = "",
    val modified: String? = "",
    val shortDescription: String? = "",
    val featuredImage: String? = "",
    val content: String? = "",
    var id: Long?,
    val url: String? = ""
) : BaseViewViewModel(),BindViewModel,Serializable {
    /**
     * Uses the clicked view's context, so the row opens the detail screen from whatever screen
     * hosts the list.
     */
    fun itemClick(view: View){
        val context = view.context
        context.startActivity(HoroscopeDetailActivity.getHoroscopeActivityIntent(context,this))
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_horoscope
    }
}
