/*
 * Shows a page from a URL in a WebView, with JavaScript and DOM storage on, and takes the screen
 * title from the intent extras built by getIntent. MyWebViewClient lets http and https links load
 * in the page and takes over other schemes, opening WhatsApp share links only when a WhatsApp
 * package is installed. MyWebChromeClient drives the progress bar and file uploads.
 * onShowFileChooser keeps the page's callback in uploadMessage and starts a chooser with
 * REQUEST_SELECT_FILE, and onActivityResult passes the chosen files back to it. Back goes through
 * the web history before it leaves the screen.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import app.util.hide
import app.util.show
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.ActivityWebViewBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity

class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    private lateinit var mBinding: ActivityWebViewBinding
    /**
     * Holds the callback from the latest file chooser request until onActivityResult answers it.
     * It is not cleared afterwards.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_web_view
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, and that is
     * what gives false.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        val pm = packageManager
        var app_installed: Boolean
        try {
            pm.getPackageInfo(
                packageName,
                PackageManager.GET_ACTIVITIES
            )
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }
        return app_installed
    }

    inner class MyWebViewClient : WebViewClient() {

        /**
         * Returning false lets the WebView load http and https links itself. Every other scheme is
         * consumed by returning true, so non-WhatsApp schemes do nothing.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            var url = request!!.url.toString()
            if (URLUtil.isNetworkUrl(url)) {
                return false
            }
            if (request.url.toString().contains("whatsapp://send?text")) {
                if (isAppInstalled("com.whatsapp") || isAppInstalled("com.whatsapp.w4b")) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString())))
                } else {
                    Toast.makeText(
                        this@WebViewActivity,
                        "WhatsApp not installed.",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
            return true
        }

        /**
         * Android calls this older String overload on API levels below 24. It returns false, so
         * there every URL loads inside the WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"

        fun getIntent(context: Context, url: String, title: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(TITLE, title)
            return intent
        }
    }

    override fun getToolBar(binding: ActivityWebViewBinding): Toolbar {
        return binding.toolbar
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityWebViewBinding) {
        this.mBinding = binding
        enableBack()
        // The !! throws if no action bar has been set up.
        supportActionBar!!.setDisplayShowTitleEnabled(true)

        val url = intent.getStringExtra(URL)
        intent.getStringExtra(TITLE)?.let {
            title = it
        }

        binding.webView.settings?.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            domStorageEnabled = true
        }
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.webViewClient = MyWebViewClient()
        binding.webView.webChromeClient = MyWebChromeClient()
        // The !! throws when the intent has no URL extra.
        binding.webView.loadUrl(url!!)

        // Downloads are not handled in the WebView. The download URL, which hides the outer url,
        // goes to whatever app handles ACTION_VIEW.
        binding.webView.setDownloadListener { url, _, _, _, _ ->
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // An index above 0 means an earlier page exists in the WebView history.
        val webBackForwardList = mBinding.webView.copyBackForwardList()
        if (webBackForwardList.currentIndex > 0) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {

            // The callback is kept before launching so onActivityResult can answer it once the
            // chooser returns.
            uploadMessage = filePathCallback
            val intent = fileChooserParams.createIntent()
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this@WebViewActivity, "Cannot open file chooser", Toast.LENGTH_LONG)
                    .show()
                // Returning false tells the WebView that no chooser was shown.
                return false
            }

            return true

        }

        /**
         * Progress runs from 0 to 100. The bar is shown on every update and hidden above 95, so 96
         * hides it while 95 keeps it visible.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            try {
                mBinding.progress.show()
                mBinding.progress.progress = newProgress
                if (newProgress > 95) {
                    mBinding.progress.hide()
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // parseResult gives null when the chooser is cancelled, and passing null tells the page
        // that no file was chosen.
        if (requestCode == REQUEST_SELECT_FILE) {
            uploadMessage?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
        }
    }

}
