/*
 * Shows a campaign registration form built from the OfferPageParameters passed in the intent, then
 * validates the input and registers the user. onActivityReady reads the campaign, fills the
 * banner, intro text, image gallery and state spinner, and starts location updates whose results
 * prefill city, pin code and state. Submitting runs submitForm, then a confirmation dialog, then
 * uploadImagesThenRegister, which compresses and uploads each picked image and calls registerUser
 * once every upload has succeeded. The shared formModel carries values between these steps, and
 * campaign is updated with the result before the success screen opens. The saved-item menu shows a
 * stored registration or fetches one by phone number.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.location.LocationListener

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.type.LatLng
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.ActivityDynamicFormBinding
import com.cyleren.rajasthanpatrika.databinding.FormConfirmationDialogLayoutBinding
import com.cyleren.rajasthanpatrika.databinding.PhoneNumberDialogLayoutBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.domain.ImageLoader
import com.cyleren.rajasthanpatrika.domain.ServiceGenerator
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.FireBaseUtil
import com.cyleren.rajasthanpatrika.domain.repo.CallGenerator
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.Address
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.AppData
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.CampaignPostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.CampaignResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.Location
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.OtpPostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.OfferPageParameters
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.StateList
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EventUtil
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.utility.imagePicker.ImageTracker
import com.cyleren.rajasthanpatrika.view.adapter.ConfirmItemAdapter
import com.cyleren.rajasthanpatrika.viewModel.FormConfirmItemViewMode
import com.cyleren.rajasthanpatrika.viewModel.FormImageViewModel
import com.cyleren.rajasthanpatrika.viewModel.FormViewModel

import java.io.File

/**
 * Implements ImageTracker.Callbacks to receive picked images, and LocationListener so that
 * locationTracker, given this activity in onActivityReady, delivers fixes to onLocationChanged.
 */
class DynamicFormActivity : BaseActivity<ActivityDynamicFormBinding>(), ImageTracker.Callbacks, LocationListener {
    private lateinit var binding: ActivityDynamicFormBinding
    /**
     * Picked images in pick order; the gallery adapter is built over this list, and submitForm
     * copies their files into formModel.
     */
    private val images: ArrayList<FormImageViewModel> = ArrayList()
    private lateinit var adapter: ImageAdapter
    /**
     * Created anew in uploadImagesThenRegister and fetchCampaignData; registerUser reuses the one
     * made during the upload step.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Null when the intent carried no campaign extra, in which case the form, gallery and spinner
     * are never set up. registerUser and fetchCampaignData write user data back into it before it
     * is saved.
     */
    private var campaign: OfferPageParameters? = null
    /**
     * Holds what the user entered plus location, picked files and uploaded image urls, shared by
     * submitForm, the confirmation dialog, the upload step and registerUser.
     */
    private val formModel = FormViewModel()
    /**
     * States from the campaign, feeding both the spinner labels (Hindi titles) and the match
     * against the geocoded English state name.
     */
    private val states = ArrayList<StateList?>()

    /**
     * Validates the form and, if it passes, copies the values into formModel and opens the
     * confirmation dialog.
     */
    private fun submitForm() {
        Utility.hideKeyBoard(this)
        var focusView: View? = null

        // Only the email's old error is cleared; email itself is not checked and may be empty.
        binding.email.error = null
        val emailStr = binding.email.text.toString()
        val mobileStr = binding.mobile.text.toString()
        val nameStr = binding.name.text.toString()
        val address1Str = binding.address1.text.toString()
        val address2Str = binding.address2.text.toString()
        val cityStr = binding.city.text.toString()
        val pinStr = binding.pinCode.text.toString()

        var cancel = false

        // The else-if chain reports only the first failing field, in the order mobile, name,
        // address1, city, pin code; an empty name and an empty city flag only name. A mobile of 10
        // or more characters passes, and registerUser later keeps only its last 10.
        if (TextUtils.isEmpty(mobileStr)) {
            binding.mobile.error = getString(R.string.field_required)
            focusView = binding.mobile
            cancel = true
        } else if (mobileStr.length < 10) {
            binding.mobile.error = getString(R.string.error_invalid_phone)
            focusView = binding.mobile
            cancel = true
        } else if (TextUtils.isEmpty(nameStr)) {
            binding.name.error = getString(R.string.field_required)
            focusView = binding.name
            cancel = true
        } else if (TextUtils.isEmpty(address1Str)) {
            binding.address1.error = getString(R.string.field_required)
            focusView = binding.address1
            cancel = true
        } else if (TextUtils.isEmpty(cityStr)) {
            binding.city.error = getString(R.string.field_required)
            focusView = binding.city
            cancel = true
        } else if (TextUtils.isEmpty(pinStr)) {
            binding.pinCode.error = getString(R.string.field_required)
            focusView = binding.pinCode
            cancel = true
        }
        // The image rule runs regardless of the chain above and can take over focusView. Example:
        // minCount 2, enabled true and one picked image gives a toast and cancels; minCount 0
        // turns the rule off.
        campaign?.images?.let {
            if (it.minCount != 0 && campaign?.images!!.enabled!! && images.size < it.minCount!!) {
                focusView = binding.addImage
                Toast.makeText(this, "न्यूनतम ${it.minCount} फोटो अनिवार्य है ", Toast.LENGTH_SHORT).show()
                cancel = true
            }
        }
        // On failure focus goes to the last view flagged; on success the values move into
        // formModel.
        if (cancel) {
            focusView?.requestFocus()
        } else {
            focusView?.clearFocus()
            formModel.name = nameStr
            formModel.email = emailStr
            formModel.city = cityStr
            formModel.mobile = mobileStr
            formModel.pinCode = pinStr
            formModel.address1 = address1Str
            formModel.address2 = address2Str
            // Cleared first so a second submit after cancelling the dialog does not add the same
            // files again.
            formModel.imageFiles!!.clear()
            images.forEach { formModel.imageFiles!!.add(it.file!!) }
            showConfirmationDialog()
        }
    }

    /**
     * Opens the chooser only when both storage and camera are granted; otherwise, on API 23 and
     * above, asks for both with request code 1234, which onRequestPermissionsResult answers by
     * calling this again. Below API 23 with a missing permission nothing happens.
     */
    private fun openImageChooser() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ImageTracker.openChooserWithGallery(this, "कूपन अपलोड के लिए सेलेक्ट करें ।", 0)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 1234)
        }
    }

    /**
     * Sends formModel and the campaign code to the registration service and, on a Success status,
     * opens the success screen. It reads formModel.imageUrls, so it runs only after uploads
     * finish, and it reuses the progress dialog created in uploadImagesThenRegister.
     */
    private fun registerUser() {
        progressDialog.setMessage(resources.getString(R.string.registering))
        var version = ""
        var versionCode = 0
        // If the package lookup fails, the version stays empty and the code stays 0.
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            version = pInfo.versionName
            versionCode = pInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val address = Address(formModel.address1, formModel.address2)
        val appData = AppData(version, versionCode)
        // Copies the entered data into campaign so the success screen and the locally saved copy
        // show it.
        campaign?.name = formModel.name
        // Keeps the last 10 characters: a 12-character entry drops its first two, a 10-character
        // one stays unchanged.
        campaign?.mobile = formModel.mobile!!.takeLast(10)
        campaign?.email = formModel.email
        campaign?.address1 = formModel.address1
        campaign?.address2 = formModel.address2
        campaign?.state = formModel.state
        campaign?.city = formModel.city
        campaign?.pinCode = formModel.pinCode
        campaign?.age = formModel.age
        campaign?.gender = formModel.gender
        // Location comes from onLocationChanged and stays null if no fix arrived; campaignCode
        // must be non-null or this throws.
        val campaignPostModel = CampaignPostModel(formModel.name, formModel.mobile!!.takeLast(10), formModel.email, formModel.city, formModel.state, formModel.pinCode, address, null, null, null, null, formModel.location, formModel.imageUrls, Utility.getDeviceInfo(this), appData, campaign?.campaignCode!!)
        ServiceGenerator.getFirebaseService().registerUser(campaignPostModel).enqueue(object : CallGenerator<CampaignResponse>() {
            override fun onError(error: NetworkError) {
                if (!isFinishing) {
                    progressDialog.dismiss()
                }
            }

            override fun onSuccess(response: CampaignResponse) {
                if (!isFinishing) {
                    progressDialog.dismiss()
                }
                // Status is compared case-insensitively; any other status only dismisses the
                // dialog and leaves the form open.
                if (response.status.equals("Success", ignoreCase = true)) {
                    // Ids from the response are stored in campaign before it is passed on and
                    // saved, so the saved-item menu can show it later.
                    campaign?.userId = response.userId
                    campaign?.registrationId = response.registrationId.toString()
                    startActivity(CampaignSuccessActivity.getCampaignSuccessIntent(this@DynamicFormActivity, campaign!!, false))
                    Utility.saveCampaign(campaign)
                    finish()
                }
            }
        })
    }

    /**
     * Requires campaign.images with a non-null enabled flag; the gallery is hidden when images are
     * disabled.
     */
    private fun setupImageGallery() {
        binding.uploadGallery.visibility = if (campaign?.images!!.enabled!!) View.VISIBLE else View.GONE
        // Single pick only and no copies to the public gallery; onImagesPicked relies on single
        // pick by reading just the first file.
        ImageTracker.configuration(this)
                .setImagesFolderName(resources.getString(R.string.app_name))
                .setCopyTakenPhotosToPublicGalleryAppFolder(false)
                .setCopyPickedImagesToPublicGalleryAppFolder(false)
                .setAllowMultiplePickInGallery(false)
        binding.photoGalleryTitle.visibility = if (campaign?.images!!.titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!campaign?.images!!.titleText.isNullOrEmpty()) {
            binding.photoGalleryTitle.text = campaign?.images!!.titleText
        }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(true)
        // Removal deletes the tapped row, and the full refresh rebinds every row so the positions
        // captured in onBindViewHolder match the shortened list.
        adapter = ImageAdapter(images, object : ItemClicked {
            override fun clicked(position: Int) {
                images.removeAt(position)
                adapter.notifyDataSetChanged()
            }
        })
        binding.recyclerView.adapter = adapter

        // Opens the chooser only while fewer than maxCount images are picked; at maxCount a toast
        // shows the limit. maxCount must be non-null.
        binding.addImage.setOnClickListener {
            campaign?.images?.let {
                if (images.size < it.maxCount!!)
                    openImageChooser()
                else Toast.makeText(applicationContext, "फोटो अपलोड की अधिकतम सीमा ${campaign?.images?.maxCount} समाप्त हो चुकी है", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds the state spinner from the Hindi titles with a placeholder at index 0, and writes the
     * chosen title into formModel.state.
     */
    private fun setupStateSpinner() {
        val stateList: MutableList<String> = ArrayList()

        for (state in states) {
            // Each state must have a Hindi title, or this throws.
            stateList.add(state?.titleHindi!!)
        }
        // The placeholder shifts every state down by one: states[0] shows at position 1.
        stateList.add(0, getString(R.string.state))

        val stateAdapter = object : ArrayAdapter<String>(this@DynamicFormActivity, android.R.layout.simple_spinner_dropdown_item, stateList) {
            // Disabling position 0 keeps the placeholder from being picked in the dropdown, though
            // it is still the initial selection.
            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }

            // Greys the placeholder row and shows every real state in black.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                if (position == 0) {
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view
            }
        }
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.state.adapter = stateAdapter
        binding.state.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedItemText = parent.getItemAtPosition(position) as String
                // Position 0, the initial selection, leaves formModel.state unchanged and only
                // greys the shown placeholder; any other position stores the Hindi title,
                // including selections made by onLocationChanged.
                if (position > 0) {
                    formModel.state = selectedItemText
                } else {
                    if (view != null) {
                        val tv = view as TextView
                        tv.setTextColor(Color.GRAY)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Shows the entered values for review; submit starts the upload and registration, cancel just
     * closes the dialog and keeps the form.
     */
    private fun showConfirmationDialog() {
        val dialogBuilder = AlertDialog.Builder(this, R.style.Custom_Dialog)
        val inflater = LayoutInflater.from(this)
        val dialogBinding: FormConfirmationDialogLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.form_confirmation_dialog_layout, null, false)
        dialogBuilder.setView(dialogBinding.root)
        val dialog = dialogBuilder.create()
        // Touching outside does not close it, so it ends only through cancel or submit.
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)

        val layoutManager = LinearLayoutManager(this)
        dialogBinding.recyclerView.layoutManager = layoutManager
        dialogBinding.recyclerView.setHasFixedSize(true)
        dialogBinding.recyclerView.isNestedScrollingEnabled = false
        // Header and footer show only when the campaign supplies their text.
        dialogBinding.reviewFooter.visibility = if (campaign?.reviewFooterText.isNullOrEmpty()) View.GONE else View.VISIBLE
        dialogBinding.reviewTop.visibility = if (campaign?.reviewTitleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        campaign?.let {
            it.reviewFooterText?.let {
                dialogBinding.reviewFooter.text = it
            }
        }
        campaign?.let {
            it.reviewTitleText?.let {
                dialogBinding.reviewTop.text = it
            }
        }

        val viewModels = ArrayList<FormConfirmItemViewMode>()
        viewModels.add(FormConfirmItemViewMode(resources.getString(R.string.name), formModel.name))
        viewModels.add(FormConfirmItemViewMode(resources.getString(R.string.hind_phone), formModel.mobile))
        viewModels.add(FormConfirmItemViewMode(resources.getString(R.string.email), formModel.email))
        viewModels.add(FormConfirmItemViewMode(resources.getString(R.string.address1), formModel.address1))
        if (!formModel.address2.isNullOrEmpty()) {
            viewModels.add(FormConfirmItemViewMode(resources.getString(R.string.address2), formModel.address2))
        }
        viewModels.add(FormConfirmItemViewMode(resources.getString(R.string.city), formModel.city))
        viewModels.add(FormConfirmItemViewMode(resources.getString(R.string.pinCode), formModel.pinCode))
        viewModels.add(FormConfirmItemViewMode(resources.getString(R.string.state), formModel.state))
        dialogBinding.recyclerView.adapter = ConfirmItemAdapter(viewModels)

        dialogBinding.cancel.setOnClickListener(DismissClickListener(dialog))
        dialogBinding.submit.setOnClickListener {
            dialog.dismiss()
            uploadImagesThenRegister()
        }
        dialog.show()
    }

    /**
     * Asks for a phone number to look up an earlier registration for this campaign.
     */
    private fun showPhoneNumberDialog() {
        val dialogBuilder = AlertDialog.Builder(this, R.style.Custom_Dialog)
        val inflater = LayoutInflater.from(this)
        val dialogBinding: PhoneNumberDialogLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.phone_number_dialog_layout, null, false)
        dialogBuilder.setView(dialogBinding.root)
        val dialog = dialogBuilder.create()
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)

        dialogBinding.submit.setOnClickListener(View.OnClickListener {
            // Exactly 10 characters are required here, unlike the form, which accepts 10 or more.
            if (dialogBinding.mobile.text.toString().length == 10) {
                dialog.dismiss()
                val mobile = dialogBinding.mobile.text.toString()
                // campaignCode must be non-null; the menu path that opens this dialog checks that
                // first.
                fetchCampaignData(mobile, campaign?.campaignCode!!)
            } else {
                dialogBinding.mobile.error = getString(R.string.error_invalid_phone)
            }
        })
        dialog.show()
    }

    /**
     * Shows a non-cancellable progress dialog, compresses and uploads each picked file, and calls
     * registerUser once all uploads report success. With images disabled it registers at once.
     */
    private fun uploadImagesThenRegister() {
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.show()
        if (campaign?.images!!.enabled!!) {
            val total = formModel.imageFiles!!.size
            var imageSentCount = 0
            progressDialog.setMessage("फोटो अपलोड हो रही है : 1/$total")
            // Cleared so urls from an earlier attempt are not sent twice.
            formModel.imageUrls!!.clear()
            // Nothing to upload, so registration goes ahead directly
            if (total == 0) {
                registerUser()
            }
            for (file in formModel.imageFiles!!) {
                // Compression uses the campaign's imagePercentage, which must be non-null.
                val compressedFile: File? = Utility.bitmapToFile(file, campaign?.images!!.imagePercentage!!)
                if (compressedFile != null) {
                    FireBaseUtil.uploadImages(this, compressedFile, object : FireBaseUtil.ImageUploadListener {
                        // Urls are appended as success callbacks arrive. Example: with 3 files,
                        // the third success makes the count 3, equal to total, and registration
                        // starts.
                        override fun onSuccess(imageUrl: String) {
                            formModel.imageUrls!!.add(imageUrl)
                            imageSentCount++
                            progressDialog.setMessage("फोटो अपलोड हो रही है : $imageSentCount/$total")
                            if (imageSentCount == total) registerUser()
                        }

                        // A failure only dismisses the dialog; it neither counts toward total nor
                        // calls registerUser.
                        override fun onFailure() {
                            if (!isFinishing) {
                                progressDialog.dismiss()
                            }
                        }
                    })
                } else {
                    imageSentCount--
                }
            }
        } else {
            registerUser()
        }
    }

    /**
     * Passes every result to ImageTracker, which reports back through onImagesPicked, onCanceled
     * or onImagePickerError. A declined location-settings request closes the screen; an accepted
     * one requests a location again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ImageTracker.handleActivityResult(requestCode, resultCode, data, this, this)
        if (requestCode == Constants.REQUEST_CODE_LOCATION_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                locationTracker.getLocation()
            } else {
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_dynamic_activity, menu)
        return true
    }

    /**
     * Logs a page-exit event after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventUtil.triggerEvent("Dynamic Form Screen", Constants.EVENT_PAGE_EXIT, null, 0, System.currentTimeMillis())
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_dynamic_form
    }

    override fun getToolBar(binding: ActivityDynamicFormBinding): Toolbar? {
        return binding.toolbar
    }

    /**
     * Cancelled picks and picker errors are ignored, leaving the gallery unchanged.
     */
    override fun onCanceled(source: ImageTracker.ImageSource, code: Int) {}

    override fun onImagePickerError(exception: Exception, source: ImageTracker.ImageSource, code: Int) {}

    /**
     * Takes only the first file, matching the single-pick setting, then refreshes the gallery and
     * moves focus to it.
     */
    override fun onImagesPicked(imageFiles: List<File>, source: ImageTracker.ImageSource, code: Int) {
        val formImage = FormImageViewModel(imageFiles[0])
        images.add(formImage)
        adapter.notifyDataSetChanged()
        binding.uploadGallery.requestFocus()
    }

    /**
     * Prefills location, city, pin code and state from a fix, overwriting whatever the user typed
     * in city and pin code. A null location is ignored.
     */
    override fun onLocationChanged(location: android.location.Location?) {
        location?.let {
            val locationModel = Location(it.latitude, it.longitude, Utility.getCity(LatLng.newBuilder().setLatitude(it.latitude).setLongitude(it.longitude).build(), this),
                    Utility.getState(LatLng.newBuilder().setLatitude(it.latitude).setLongitude(it.longitude).build(), this))
            formModel.location = locationModel
            formModel.city = Utility.getCity(LatLng.newBuilder().setLatitude(it.latitude).setLongitude(it.longitude).build(), this)
            formModel.pinCode = Utility.getPinCode(it, this)
            binding.city.setText(formModel.city, TextView.BufferType.EDITABLE)
            binding.pinCode.setText(formModel.pinCode, TextView.BufferType.EDITABLE)
            val state = Utility.getState(LatLng.newBuilder().setLatitude(it.latitude).setLongitude(it.longitude).build(), this)
            // The geocoded state is compared with each English title and, on a match, the spinner
            // moves to the matching Hindi title. Every state needs an English title or this
            // throws.
            for (stateItem in states) {
                if (state.contentEquals(stateItem?.titleEng!!)) {
                    val stateAdapter = binding.state.adapter as ArrayAdapter<String>
                    val spinnerPosition = stateAdapter.getPosition(stateItem?.titleHindi)
                    binding.state.setSelection(spinnerPosition)
                }
            }
        }
    }

    override fun onProviderDisabled(provider: String) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    /**
     * Home closes the screen. The saved item, when a campaign code exists, shows a locally saved
     * registration directly, or else asks for a phone number to fetch one from the server.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish() else if (item.itemId == R.id.savedItem) {
            if (!campaign?.campaignCode.isNullOrEmpty()) {
                val model = Utility.getSavedCampaign(campaign?.campaignCode!!)
                if (model == null) {
                    showPhoneNumberDialog()
                } else {
                    startActivity(CampaignSuccessActivity.getCampaignSuccessIntent(this, model, true))
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Callback from ImageAdapter carrying the position of the row whose remove button was tapped.
     */
    interface ItemClicked {
        fun clicked(position: Int)
    }

    /**
     * Binds each image row through BaseRecyclerView and hooks its remove button to the given
     * callback.
     */
    inner class ImageAdapter(list: ArrayList<FormImageViewModel>, private val clickListener: ItemClicked) : BaseRecyclerView<FormImageViewModel>(list) {
        override fun onBindViewHolder(holder: BaseRecyclerView.BindingViewHolder<*>, position: Int) {
            super.onBindViewHolder(holder, position)
            val view = holder.binding.root
            // The position is captured at bind time, so the list must be fully rebound after a
            // removal, as setupImageGallery does.
            view.findViewById<ImageView>(R.id.remove).setOnClickListener { clickListener.clicked(position) }
        }
    }

    /**
     * Looks up an earlier registration by phone number and campaign code and, if one is found,
     * saves it and opens the success screen with the same true flag the saved-item menu uses.
     */
    private fun fetchCampaignData(mobile: String, campaignCode: String) {
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("रिकॉर्ड निकाल रहें है।")
        progressDialog.show()
        val otpPostModel = OtpPostModel(mobile, null, null, null, campaignCode, null, null, null, null)
        ServiceGenerator.getFirebaseService().getCampaignData(otpPostModel).enqueue(object : CallGenerator<CampaignPostModel>() {
            override fun onError(error: NetworkError) {
                Log.d("DynamicFormActivity", error.toString())
                // Any error is shown as an invalid-phone message.
                Toast.makeText(this@DynamicFormActivity, resources.getString(R.string.error_invalid_phone), Toast.LENGTH_SHORT).show()
                if (!isFinishing) {
                    progressDialog.dismiss()
                }
            }

            override fun onSuccess(campaignPostModel: CampaignPostModel) {
                if (!isFinishing) {
                    progressDialog.dismiss()
                }
                // A result with an empty phone counts as not found: the dialog closes and nothing
                // else happens.
                if (!campaignPostModel.phone.isNullOrEmpty()) {
                    campaign?.let { offerPageParameters ->
                        offerPageParameters.registrationId = campaignPostModel.registrationId
                        offerPageParameters.name = campaignPostModel.name
                        offerPageParameters.mobile = campaignPostModel.phone
                        offerPageParameters.email = campaignPostModel.email
                        // address must be non-null here or this throws.
                        offerPageParameters.address1 = campaignPostModel.address!!.line1
                        offerPageParameters.address2 = campaignPostModel.address!!.line2
                        offerPageParameters.state = campaignPostModel.state
                        offerPageParameters.city = campaignPostModel.city
                        offerPageParameters.pinCode = campaignPostModel.pinCode
                        offerPageParameters.age = campaignPostModel.age
                        offerPageParameters.gender = campaignPostModel.gender
                        // Campaign status is copied only when the response includes a campaign
                        // object.
                        campaignPostModel.campaign?.let {
                            offerPageParameters.campaignStatus = it.campaignStatus
                        }
                        Utility.saveCampaign(offerPageParameters)
                        startActivity(CampaignSuccessActivity.getCampaignSuccessIntent(this@DynamicFormActivity, offerPageParameters, true))
                    }
                }
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Location permission granted on its first entry triggers a location request; for request
        // code 1234, openImageChooser runs again only when every requested permission is granted.
        if (requestCode == Constants.REQUEST_CODE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationTracker.getLocation()
            }
        } else if (requestCode == 1234 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Calls the chooser again only once both are granted; a denial leaves it closed.
            openImageChooser()
        }
    }

    /**
     * Sets up the form from the campaign in the intent. campaign must be assigned before
     * setupImageGallery and setupStateSpinner, which read it, and states must be filled before
     * setupStateSpinner builds its list. Without a campaign only cancel and location work, and
     * submit has no listener.
     */
    override fun onActivityReady(bundle: Bundle?, binding: ActivityDynamicFormBinding) {
        enableBack()
        this.binding = binding
        val offerPageParameters = intent.getSerializableExtra(ARG_CAMPAIGN) as OfferPageParameters?
        if (offerPageParameters != null) {
            EventUtil.triggerEvent("Dynamic Form Screen", Constants.EVENT_PAGE_VIEW, " ${offerPageParameters.campaignName} Opened", System.currentTimeMillis())
            campaign = offerPageParameters

            // Banner and intro text each show only when the campaign supplies them.
            binding.bannerView.visibility = if (offerPageParameters.atfBannerUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!offerPageParameters.atfBannerUrl.isNullOrEmpty()) {
                ImageLoader.loadImage(binding.bannerView, offerPageParameters.atfBannerUrl!!)
            }
            if (offerPageParameters.introductionText.isNullOrEmpty()) {
                binding.introText.visibility = View.GONE
            } else {
                binding.introText.visibility = View.VISIBLE
                binding.introText.text = offerPageParameters.introductionText
            }
            // statesList must be non-null or this throws.
            states.addAll(offerPageParameters.statesList!!)
            setupImageGallery()
            setupStateSpinner()
            binding.submit.setOnClickListener { submitForm() }
        }

        binding.cancel.setOnClickListener { finish() }
        // Registers this activity for fixes before requesting one, so the result reaches
        // onLocationChanged.
        locationTracker.setGpsLocationUpdater(this)
        locationTracker.getLocation()
    }

    companion object {
        /**
         * Extra key under which the campaign travels as a Serializable; onActivityReady reads it
         * back with getSerializableExtra.
         */
        const val ARG_CAMPAIGN = "campaign_code"
        /**
         * Builds the intent that opens this screen for the given campaign.
         */
        fun getDynamicIntent(context: Context, offerPageParameters: OfferPageParameters): Intent {
            val intent = Intent(context, DynamicFormActivity::class.java)
            intent.putExtra(ARG_CAMPAIGN, offerPageParameters)
            return intent
        }
    }
}
