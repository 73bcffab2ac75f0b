/*
 * Shows campaign results: a banner image whose address comes from preferences, a list of results
 * fetched from the remote service, a phone-number lookup for one winner's prize, and a
 * medium-rectangle banner ad. onActivityReady wires the views and builds the adapter over
 * resultItems before loadResults starts. The results callback then appends to that same list and
 * notifies the adapter. The phone lookup posts the number with a fixed campaign code and shows the
 * prize in a toast.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.app.ProgressDialog
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.ActivityCampaignResultBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.ImageLoader
import com.cyleren.rajasthanpatrika.domain.ServiceGenerator
import com.cyleren.rajasthanpatrika.domain.adutil.BannerType
import com.cyleren.rajasthanpatrika.domain.repo.CallGenerator
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.CampaignResultListResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.CampaignWinnerResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.OtpPostModel
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.view.adapter.ResultItemadapter
import com.cyleren.rajasthanpatrika.viewModel.ResultViewModel

class CampaignResultActivity : BaseActivity<ActivityCampaignResultBinding>() {

    private lateinit var adapter: ResultItemadapter
    /**
     * Backing list shared with the adapter; loadResults only appends to it and never clears it.
     */
    private val resultItems = ArrayList<ResultViewModel>()

    private fun loadResults() {
        ServiceGenerator.getFirebaseService().getCampaignResultData().enqueue(object : CallGenerator<CampaignResultListResponse>() {
            override fun onSuccess(response: CampaignResultListResponse) {
                // Compared ignoring case, so "success" also passes; any other status leaves the
                // list unchanged.
                if (response.status.equals("Success", true)) {
                    response.resultData?.let {
                        for (data in it) {
                            resultItems.add(ResultViewModel(name = data.name!!, prize = data.prize!!, prizeType = data.prizeType!!, prizeImage = data.prizeImage!!, rank = data.rank!!, accouncedData = data.announcedDataTime!!, city = data.city!!))
                        }
                        // One full refresh after all items are added, rather than one per item.
                        adapter.notifyDataSetChanged()
                    }

                }
            }

            override fun onError(e: NetworkError) {

            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_campaign_result
    }

    override fun getToolBar(binding: ActivityCampaignResultBinding): Toolbar {
        return binding.toolbar
    }

    override fun onActivityReady(bundle: Bundle?, binding: ActivityCampaignResultBinding) {
        // Empty string is the default when no banner address is stored.
        val value = PrefUtils.getValue(Constants.KEY_RESULT_BANNER, "")
        ImageLoader.loadImage(binding.bannerView, value!!)
        // Only the IME search action is handled; other actions return false so the system's
        // default handling still runs.
        binding.phone.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Counts characters, not digits: "9876543210" is looked up, while a 9-character
                // entry shows the invalid-phone toast.
                if (binding.phone.text.length == 10) {
                    fetchWinner(binding.phone.text.toString())
                    return@OnEditorActionListener true
                }
                Toast.makeText(this@CampaignResultActivity, resources.getString(R.string.error_invalid_phone), Toast.LENGTH_SHORT).show()
                return@OnEditorActionListener true
            }
            false
        })

        val manager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.setHasFixedSize(true)
        // Must be set before loadResults, because its callback calls notifyDataSetChanged on this
        // lateinit field.
        adapter = ResultItemadapter(resultItems)
        binding.recyclerView.adapter = adapter
        loadResults()
	    binding.ad.showBannerAd(BannerType.MEDIUM_RECTANGLE)
    }

    private fun fetchWinner(phoneNumber: String) {
        // Non-cancelable, so the screen stays blocked until onSuccess or onError dismisses it;
        // both do so first.
        val dialog = ProgressDialog(this)
        dialog.setCancelable(false)
        dialog.setMessage(resources.getString(R.string.updating))
        dialog.show()
        val model = OtpPostModel(phoneNumber = phoneNumber, campaignCode = "dhoom_macaha_de_2019")
        ServiceGenerator.getFirebaseService().getWinner(model).enqueue(object : CallGenerator<CampaignWinnerResponse>() {
            override fun onSuccess(response: CampaignWinnerResponse) {
                dialog.dismiss()
                if (response.status.equals("Success", true)) {
                    response.resultData?.let {
                        // Shows only the prize text; nothing is shown when the status is not
                        // success or resultData is null.
                        Toast.makeText(this@CampaignResultActivity, it.prize!!, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onError(e: NetworkError) {
                dialog.dismiss()
            }
        })
    }
}
