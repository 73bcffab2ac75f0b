/*
 * Shows a confirmation screen with a banner ad, a share button and an OK button. The share button
 * sends a fixed Hindi message ending in the app's store link through a chooser, catching any
 * failure and showing a toast. The OK button closes the whole host activity.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.pellevik.patrikanews.base.adutil.BannerAdLayout
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.FragmentFlashBagSuccessBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import app.util.showToast

class FlashBagSuccessFragment : BaseFragment<FragmentFlashBagSuccessBinding>() {
    companion object {
        fun newInstance(): FlashBagSuccessFragment {
            return FlashBagSuccessFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_flash_bag_success
    }

    override fun onFragmentReady(data: Bundle?, binding: FragmentFlashBagSuccessBinding) {

        binding.banner.showBannerAd()
        binding.share.setOnClickListener {
            try {
                // The store link is built from the running app's package name, so it always points
                // to the package this build is installed as.
                val shareBody =
                    "मैंने पत्रिका FlashBag खिलाडी कौन प्रतियोगिता में भाग लिया है \n" +
                            "आप भी खेलने के लिए पत्रिका ऍप डाउनलोड करें। \n" + "https://play.google.com/store/apps/details?id=${activity!!.packageName}"
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(shareIntent, "Share using..."))
            } catch (anfe: Exception) {
                anfe.printStackTrace()
                showToast("Sharing app is not installed in your device.", Toast.LENGTH_SHORT)
            }
        }
        binding.ok.setOnClickListener {
            // This finishes the host activity rather than removing only this fragment, so every
            // screen in that activity closes.
            activity!!.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
