/*
 * Shows a web page in a WebView, using the URL string passed as the intent extra. getIntent stores
 * that string under ID, and onActivityReady reads it back, enables JavaScript and DOM storage, and
 * loads it. MyWebViewClient keeps http and https links inside the WebView and intercepts every
 * other scheme, handing only WhatsApp share links to an installed WhatsApp app. Downloads are
 * passed on to whichever app handles their URL.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.ActivityYoutubePlayerBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity

class YoutubePlayerActivity : BaseActivity<ActivityYoutubePlayerBinding>() {

    companion object {
        const val ID = "id"
        /**
         * onActivityReady uses the id extra directly as the URL to load, so it must be a non-null,
         * loadable address.
         */
        fun getIntent(context: Context, id: String?) = Intent(context, YoutubePlayerActivity::class.java).also {
            it.putExtra(ID, id)
        }
    }

    override fun getLayoutResId() = R.layout.activity_youtube_player

    override fun getToolBar(binding: ActivityYoutubePlayerBinding): Toolbar? = null

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityYoutubePlayerBinding) {
        binding.bannerAdTop.loadAppSettings(this)
        val id = intent.getStringExtra(ID)
        with(binding.webView) {
            settings?.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
            webViewClient = MyWebViewClient()
            // This throws a NullPointerException when the ID extra is missing, so start this
            // screen through getIntent with a non-null id.
            loadUrl(id!!)
            // Downloads are not handled here: the URL is sent in an ACTION_VIEW intent so another
            // app fetches it.
            setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)

            }
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * In this older callback, returning false lets the WebView load every URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // http and https links return false and load in the WebView. Any other scheme returns
            // true below, so the WebView never opens it, whether or not it was a WhatsApp link.
            if (URLUtil.isNetworkUrl(request!!.url.toString())) {
                return false
            } else {
                val url = request.url.toString()
                when {
                    url.contains("whatsapp://send?text") -> {
                        // Either the consumer or the business WhatsApp package counts as
                        // installed.
                        if (!isPackageInstalled("com.whatsapp") && !isPackageInstalled("com.whatsapp.w4b")) {
                            Toast.makeText(this@YoutubePlayerActivity, "WhatsApp not installed.", Toast.LENGTH_SHORT).show()
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                            startActivity(intent)
                        }
                    }
                }
                return true
            }
        }
    }

    /**
     * Returns true when the package manager finds the package and false when the lookup throws
     * NameNotFoundException.
     */
    private fun isPackageInstalled(packagename: String): Boolean {
        return try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


}
