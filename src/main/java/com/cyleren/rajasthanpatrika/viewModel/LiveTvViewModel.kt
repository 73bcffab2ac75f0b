/*
 * Describes one live TV channel row: its image, display name and the media URL that a click passes
 * to YoutubePlayerActivity. The setUpAdd binding adapter shows a top banner ad in the row's ad
 * layout only when the channel has an Android ad unit id, and hides the layout otherwise.
 */
package com.cyleren.rajasthanpatrika.viewModel

import android.view.View

import androidx.databinding.BindingAdapter

import com.pellevik.patrikanews.base.adutil.BannerAdLayout
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.domain.adutil.BannerType
import com.cyleren.rajasthanpatrika.view.activities.YoutubePlayerActivity

import app.util.hide
import app.util.show

import java.io.Serializable

class LiveTvViewModel(
    val imageUrl: String = "",
    val displayName: String = "",
    val mediaUrl: String = "",
    var androidUnitid: String = "",
): BaseViewViewModel(),BindViewModel,Serializable {
    fun itemClick(view: View){
        val context = view.context
        context.startActivity(YoutubePlayerActivity.getIntent(context,mediaUrl))
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_live_tv_layout
    }

}

@BindingAdapter("setUpAdd")
fun setUpAdd(mAddLayout: BannerAdLayout, model: LiveTvViewModel){
    // The default empty androidUnitid means no ad, so the layout is hidden.
    if (model.androidUnitid.isNotEmpty()) {
        mAddLayout.show()
        mAddLayout.showBannerAd(BannerType.TOP_BANNER)
    }else{
        mAddLayout.hide()

    }
}
