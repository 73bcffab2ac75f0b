/*
 * Hosts a WebView that loads the single URL passed in through newInstance, with JavaScript and DOM
 * storage turned on. onFragmentReady reads that URL from the arguments, configures the view and
 * attaches both client classes before calling loadUrl. MyWebChromeClient drives the progress bar
 * through the binding saved in mBinding, and MyWebViewClient lets every link load in this same
 * view.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.FragmentWebViewBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.utility.Constants
import app.util.hide

class WebViewFragment : BaseFragment<FragmentWebViewBinding>() {

    /**
     * Filled from the arguments in onFragmentReady and then passed to loadUrl.
     */
    private var url: String? = null
    /**
     * Stored so the inner client classes can reach the progress bar after onFragmentReady has run.
     */
    private lateinit var mBinding: FragmentWebViewBinding

    override fun onFragmentReady(bundle: Bundle?, binding: FragmentWebViewBinding) {
        this.mBinding = binding
        // Reads the key that newInstance writes, so the two must stay the same.
        url = arguments?.getString(Constants.TYPE)
        val webSettings = binding.webView.settings
        binding.webView.isVerticalScrollBarEnabled = true

        webSettings?.javaScriptEnabled = true
        webSettings?.loadWithOverviewMode = true
        webSettings?.domStorageEnabled = true

        // Both clients are attached before loadUrl, so the first page's progress and navigation
        // already go through them.
        binding.webView.webViewClient = MyWebViewClient()
        binding.webView.webChromeClient = MyWebChromeClient()
        // The fragment must be created with a non-null URL, because a missing or null argument
        // throws here.
        binding.webView.loadUrl(url!!)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_web_view
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String?): WebViewFragment {
            val webViewFragment = WebViewFragment()
            val args = Bundle()
            args.putString(Constants.TYPE, url)
            webViewFragment.arguments = args
            return webViewFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Shows the loading progress and hides the bar once loading is nearly done
    inner class MyWebChromeClient : WebChromeClient() {
        /**
         * Each call copies the percentage to the bar, and any value above 95 hides it. For
         * example, 96 hides it while 95 only sets the progress. Nothing shown here makes the bar
         * visible again.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            try {
                mBinding.progress.progress = newProgress
                if (newProgress > 95)
                    mBinding.progress.hide()
            } catch (e: Exception) {
            }
        }
    }

    // Keeps every navigation inside the WebView
    inner class MyWebViewClient : WebViewClient() {
        /**
         * Returning false here and in the request-based overload below lets the WebView load the
         * link itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }
    }
}
