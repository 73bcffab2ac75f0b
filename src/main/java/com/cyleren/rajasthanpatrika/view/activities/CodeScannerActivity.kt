/*
 * Reads a QR code with CodeScanner, opens the matching screen for the decoded text, then closes.
 * Camera permission is checked in onActivityReady, and cameraGranted records the outcome. onResume
 * starts the preview when cameraGranted is already true. When the dialog is shown, the grant
 * callback starts the preview instead. onPause releases the camera each time the screen leaves the
 * foreground. The decode and error callbacks post their UI work with runOnUiThread.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.cyleren.rajasthanpatrika.PatrikaApp
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.databinding.ActivityCodeScannerBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EventUtil

class CodeScannerActivity : BaseActivity<ActivityCodeScannerBinding>() {

    private lateinit var mCodeScanner: CodeScanner
    private var cameraGranted : Boolean= false
    /**
     * Links the request in onActivityReady to the check in onRequestPermissionsResult. Both must
     * use the same value.
     */
    private val cameraRequestCode : Int = 10


    override fun onDestroy() {
        super.onDestroy()
        EventUtil.triggerEvent("Code Scanner Screen", Constants.EVENT_PAGE_EXIT, null, 0L, System.currentTimeMillis())
    }

    override fun onPause() {
        // Resources are released before super.onPause. onResume starts the preview again when
        // permission is held.
        mCodeScanner.releaseResources()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraRequestCode) {
            // An empty grantResults array, from a cancelled request, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                 cameraGranted=true
                mCodeScanner.startPreview()
            } else {
                cameraGranted=false
            }
        }

    }

    override fun onResume() {
        super.onResume()
       // On first launch the grant callback calls startPreview() itself, because onResume can run before the
       // user answers the dialog.
       if (cameraGranted) mCodeScanner.startPreview()
    }

    override fun onActivityReady(bundle: Bundle?, binding: ActivityCodeScannerBinding) {

        // mCodeScanner is lateinit, so it must be created before any lifecycle callback touches
        // it.
        mCodeScanner = CodeScanner(this, binding.scanner)
        EventUtil.logEvent("QR Code", "Opened", null)
        EventUtil.triggerEvent("Code Scanner Screen", Constants.EVENT_PAGE_VIEW, "QR Code Opened", System.currentTimeMillis(), 0L)
        mCodeScanner.decodeCallback = DecodeCallback {
            runOnUiThread {

                // Text that ends with "/" strips to an empty string and gets the try-later
                // toast.
                if (it.text.stripToPath().isNotEmpty()) {

                    EventUtil.logEvent("QR Code", "Scanned", it.text)
                    EventUtil.triggerEvent("Code Scanner Screen", Constants.EVENT_PAGE_VIEW, "QR Code Scanned =${it.text}", System.currentTimeMillis(), 0L)

                    with(it.text) {



                        when {
                            contains("video.news.example") -> {
                                startActivity(
                                    VideoArticleDetailActivity.getDetailIntent(
                                        this@CodeScannerActivity,
                                        stripToPath(),
                                        true,
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    )
                                )
                            }
                            contains("www.news.example") -> {
                                startActivity(
                                    TextArticleDetailsActivity.getDetailIntent(
                                        PatrikaApp.instance?.applicationContext!!,
                                        it.text.extractIdFromUrl(),
                                        Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }
                            startsWith("app://") -> {
                                val dynamicCampaignName: String? = when {
                                    it.text != null && it.text.contains("DynamicFormActivity", false) -> it.text.substringAfterLast("/")
                                    else -> null
                                }

                                if (dynamicCampaignName != null) {
                                    val campaigns=PatrikaDatabase.getInstance(this@CodeScannerActivity)?.appSettingsDao()!!
                                        .appSettings.campaigns
                                    var dataFound=false
                                    // Every campaign whose code matches exactly (ignoreCase is
                                    // false) starts a form, so duplicate codes start more than
                                    // one.
                                    for (campaign in campaigns.orEmpty()){
                                        if (campaign != null && campaign.campaignCode?.equals(dynamicCampaignName, false) == true){
                                            startActivity(DynamicFormActivity.getDynamicIntent(this@CodeScannerActivity,campaign))
                                            dataFound=true
                                        }
                                    }
                                    // The finish here is followed by the finish after the branch,
                                    // so the screen closes either way.
                                    if (!dataFound) {
                                        Toast.makeText(this@CodeScannerActivity, "यह योजना अभी उपलब्ध नहीं है", Toast.LENGTH_LONG).show()
                                        finish()
                                    }
                                }
                            }
                        }
                    }

                } else {
                    Toast.makeText(this@CodeScannerActivity,resources.getString(R.string.try_later) ,Toast.LENGTH_LONG).show()
                }
                // The screen closes after every decode, so each opening handles one scan.
                finish()
            }
        }
        mCodeScanner.errorCallback = ErrorCallback {
            runOnUiThread {
                // The error callback only shows the error text and leaves the scanner open.
                Toast.makeText(this@CodeScannerActivity, "error : $it", Toast.LENGTH_LONG).show()
            }
        }

        when {
            // Below API 23, permissions are granted at install time, so the camera is treated as
            // granted without asking.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                val permission = checkSelfPermission(Manifest.permission.CAMERA)
                if (permission != PackageManager.PERMISSION_GRANTED) {
                     cameraGranted=false
                    requestPermissions(arrayOf(Manifest.permission.CAMERA),cameraRequestCode)
                }else cameraGranted=true
            }
            else -> cameraGranted=true
        }

    }

    override fun getLayoutResId() = R.layout.activity_code_scanner

    override fun getToolBar(binding: ActivityCodeScannerBinding) = null

    /**
     * stripToPath
     * returns the text after the last "/", cut at the last "?"
     */
    private fun String.stripToPath(): String {
        // Example: "a/b?c" gives "b", and "d/a?b?c" gives "a?b". Text with no "/" or "?" comes
        // back unchanged.
        var slug = this
        slug = slug.substringAfterLast("/")
        if (!slug.contains("?")) return slug
        slug = slug.substringBeforeLast("?")
        return slug
    }


    /**
     * extractIdFromUrl
     * returns the part of the last path segment before the first "-"
     */
    private fun String.extractIdFromUrl(): String {
        var slug = this
        slug = when {
            slug.contains("/") -> {
                slug.substringAfterLast("/")
            }
            else -> slug
        }
        // With no "-", the whole last segment is returned. With no "/", the whole string is
        // checked for "-".
        slug = when {
            slug.contains("-") -> {
                slug.substringBefore("-")
            }
            else -> slug
        }
        return slug
    }
}
