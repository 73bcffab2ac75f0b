/*
 * Shows a static HTML page in a WebView; the page is chosen by the content type in the fragment
 * arguments. onFragmentReady reads the type, configures the WebView and then observes
 * WebViewModel's LiveData for that type. While loading, the progress container is visible. On
 * success the response's HTML is wrapped in a minimal document and loaded, and success or error
 * hides the progress again. Links followed from the page open inside the same WebView.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.util.hide
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError
import app.util.show
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.WebViewModel
import com.cyleren.rajasthanpatrika.databinding.FragmentStaticWebViewBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.utility.Constants

class StaticWebViewFragment : BaseFragment<FragmentStaticWebViewBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_static_web_view
    }

    /**
     * Fragment-scoped and created on first use, which happens when onFragmentReady subscribes to
     * the page data.
     */
    private val viewModel: WebViewModel by lazy {
        ViewModelProviders.of(this).get(WebViewModel::class.java)
    }
    private var type: String? = null

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param type content type stored in the fragment arguments.
         * @return A new instance of fragment StaticWebViewFragment.
         */
        @JvmStatic
        fun newInstance(type: String) =
            StaticWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(Constants.TYPE, type)
                }
            }
    }

    override fun onFragmentReady(bundle: Bundle?, binding: FragmentStaticWebViewBinding) {

        val bundle = this.arguments
        if (bundle != null) {
            type = bundle.getString(Constants.TYPE)
        }
        val webView = binding.webview
        val settings = webView.settings
        settings?.javaScriptEnabled = true
        settings?.loadWithOverviewMode = true
        settings?.domStorageEnabled = true
        // Text is drawn at 120 percent of its normal size.
        settings?.textZoom = 120
        settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // Content is loaded from the network instead of the HTTP cache.
        settings?.setCacheMode(WebSettings.LOAD_NO_CACHE)
        settings?.setAppCacheEnabled(false)
        // Images referenced by network URLs are not fetched while this is true, even though
        // automatic image loading is turned on below.
        settings?.blockNetworkImage = true
        settings?.loadsImagesAutomatically = true
        settings?.setGeolocationEnabled(false)
        settings?.setNeedInitialFocus(false)
        webView.webViewClient = MyWebViewClient()
        binding.bannerAd.showBannerAd()

        // The type must be present in the arguments, since it is dereferenced here with !!.
        viewModel.getStaticPageDataResponse(type!!).observe(this, Observer {
            if (it != null) {
                it.onLoading {
                    binding.progressContainer.show()
                }
                // A null body leaves the WebView as it was.
                it.onSuccess { data ->
                    data?.let { staticPageDataResponse ->

                        val summary =
                            "<html><head><title></title></head><body>" + staticPageDataResponse.data + "</body></html>"

                        // With a null base URL, relative links and resources in the HTML resolve
                        // against about:blank.
                        binding.webview.loadDataWithBaseURL(null, summary, "text/html", "UTF-8", null);
                    }
                }

                it.onSuccessOrError {
                    binding.progressContainer.hide()
                }
            }

        })
    }

    /**
     * Both overloads return false, so navigation stays in this WebView. The String variant is the
     * one that older platform versions call.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
