/*
 * Runs one form in two modes, chosen by the IS_FROM_REGISTRATION argument. Registration collects
 * name, email, password, phone and an optional profile image, while the other mode needs only an
 * email and calls forgotPassword. onFragmentReady stores the binding, reads the mode, sets up
 * ImageTracker and hides the fields the mode does not use. Submit leads to attemptLogin, which
 * validates the fields, saves the user in preferences and calls FireBaseUtil. Image picking runs
 * through pickImage, the permission callback and onActivityResult into onImagesPicked, which keeps
 * the file that registration sends.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.FragmentRegisterBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.ImageLoader
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.FireBaseListener
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.FireBaseUtil
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.User
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.utility.imagePicker.ImageTracker
import com.cyleren.rajasthanpatrika.view.activities.LogInActivity

import java.io.File

/**
 * This bundle key is shared by newInstance, which writes the mode, and onFragmentReady, which
 * reads it.
 */
const val IS_FROM_REGISTRATION = "isFromRegistration"

class RegisterFragment : BaseFragment<FragmentRegisterBinding>(), ImageTracker.Callbacks {
    /**
     * Cancelling the picker or a picker error leaves imageFile and the shown image unchanged.
     */
    override fun onCanceled(source: ImageTracker.ImageSource, sourceIndex: Int) {
    }

    override fun onImagePickerError(exception: Exception, source: ImageTracker.ImageSource, sourceIndex: Int) {
    }

    /**
     * Set in onFragmentReady; every method that touches the views relies on it having run first.
     */
    private lateinit var binding: FragmentRegisterBinding
    private lateinit var progressDialog: ProgressDialog
    /**
     * Stays null until a picture is picked and is passed to registerNewEmail as it is.
     */
    private var imageFile: File? = null
    /**
     * Registration is the default when the fragment has no arguments.
     */
    private var isFromRegistration: Boolean = true

    /**
     * Checks email, password, name and phone in that order and stops at the first failure. The
     * last three checks apply only in registration mode. If all pass, it saves the user in
     * preferences and starts either registration or a password reset.
     */
    private fun attemptLogin() {

        // Reset errors.
        Utility.hideKeyBoard(activity!!)
        binding.email.error = null
        binding.password.error = null
        binding.fullName.error = null
        binding.phone.error = null

        // Store values at the time of the login attempt.
        val displayName = binding.fullName.text.toString()
        val email = binding.email.text.toString()
        val password = binding.password.text.toString()

        // cancel records that a check failed, and focusView records which field gets focus.
        var cancel = false
        var focusView: View? = null

        // Validate the form fields, stopping at the first error.
        if (TextUtils.isEmpty(email)) {
            binding.email.error = getString(R.string.email_field_required)
            focusView = binding.email
            cancel = true
        } else if (!Utility.isEmailValid(email)) {
            binding.email.error = getString(R.string.error_invalid_email)
            focusView = binding.email
            cancel = true
        } else if (TextUtils.isEmpty(password) && isFromRegistration) {
            binding.password.error = getString(R.string.password_field_required)
            focusView = binding.password
            cancel = true
        } else if (!Utility.isPasswordValid(password) && isFromRegistration) {
            binding.password.error = getString(R.string.error_invalid_password)
            focusView = binding.password
            cancel = true
        } else if (TextUtils.isEmpty(displayName) && isFromRegistration) {
            binding.fullName.error = getString(R.string.name_field_required)
            focusView = binding.fullName
            cancel = true
        } else if (binding.phone.text.toString().length != 10 && isFromRegistration) {
            binding.phone.error = getString(R.string.phone_number_error)
            focusView = binding.phone
            cancel = true
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView!!.requestFocus()
        } else {
            // The phone is saved under its own key before the user model is written.
            if (isFromRegistration) PrefUtils.setValue(Constants.KEY_PHONE_NUMBER, binding.phone.text.toString())
            val jsonString: String? = PrefUtils.getValue(Constants.KEY_USER_MODEL, "")
            // When nothing is stored under the key, a new User is built. In reset mode it carries
            // only the email.
            if (jsonString == null || jsonString.isEmpty()) {
                val userModel: User = User()
                userModel.email = email
                if (isFromRegistration) {
                    userModel.phoneNumber = binding.phone.text.toString().trim()
                }
                if (isFromRegistration) {
                    userModel.displayName = binding.fullName.text.toString().trim()
                }
                PrefUtils.setValue(Constants.KEY_USER_MODEL, Gson().toJson(userModel, User::class.java))
            } else {
                val gson: Gson = Gson()
                // An existing model keeps its other fields and gets only email, phone and name
                // overwritten. If parsing yields null, nothing is saved.
                val userModel: User? = gson.fromJson(jsonString, object : TypeToken<User>() {

                }.type)
                if (userModel != null) {
                    userModel.email = email
                    if (isFromRegistration) {
                        userModel.phoneNumber = binding.phone.text.toString().trim()
                    }

                    if (isFromRegistration) {
                        userModel.displayName = binding.fullName.text.toString().trim()
                    }
                    PrefUtils.setValue(Constants.KEY_USER_MODEL, Gson().toJson(userModel, User::class.java))
                }

            }
            // The dialog is shown only while the activity is alive, and its message is set
            // afterwards for the chosen mode.
            if (!activity!!.isFinishing) {
                progressDialog.show()
            }
            if (isFromRegistration) {
                progressDialog.setMessage(activity!!.resources.getString(R.string.registering))
                // Receives the untrimmed name and phone, while the saved model holds trimmed
                // copies.
                FireBaseUtil.registerNewEmail(activity!!, binding.fullName.text.toString(), email, password, binding.phone.text.toString(), imageFile, object : FireBaseListener {
                    // Shows the error_user_exist string for every failure reported here.
                    override fun onFailure() {
                        if (!activity!!.isFinishing) {
                            progressDialog.dismiss()
                            Toast.makeText(activity!!, activity!!.resources.getString(R.string.error_user_exist), Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Success closes through LogInActivity.finishWithOk, so the host must be a
                    // LogInActivity.
                    override fun onSuccess() {
                        if (!activity!!.isFinishing) {
                            progressDialog.dismiss()
                            (activity as LogInActivity).finishWithOk()
                        }
                    }

                })
            } else {
                progressDialog.setMessage(activity!!.resources.getString(R.string.updating))
                // Reset mode sends only the email; no password, name or image is used.
                FireBaseUtil.forgotPassword(email, object : FireBaseListener {
                    override fun onFailure() {
                        if (!activity!!.isFinishing) {
                            progressDialog.dismiss()
                            Toast.makeText(activity!!, activity!!.resources.getString(R.string.error_invalid_email), Toast.LENGTH_LONG).show()
                        }
                    }

                    // After a reset mail succeeds, popping the back stack returns to the previous
                    // screen.
                    override fun onSuccess() {
                        if (!activity!!.isFinishing) {
                            progressDialog.dismiss()
                            Toast.makeText(activity!!, activity!!.resources.getString(R.string.reset_password), Toast.LENGTH_LONG).show()
                            (activity!!).supportFragmentManager.popBackStack()
                        }
                    }

                })
            }
        }
    }


    /**
     * The chooser opens only when both storage and camera are granted. If either is missing, both
     * are requested with code 1234.
     */
    private fun pickImage() {
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Index 0 is the sourceIndex that comes back in the callbacks; multiple picking is
            // turned off in onFragmentReady.
            ImageTracker.openChooserWithGallery(this, "Select a profile image to upload", 0)
        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 1234)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to ImageTracker with this fragment as the Callbacks target.
        ImageTracker.handleActivityResult(requestCode, resultCode, data, activity, this)
    }

    /**
     * Only the first file is used; it is shown at once and kept for registerNewEmail.
     */
    override fun onImagesPicked(imageFiles: MutableList<File>, source: ImageTracker.ImageSource, sourceIndex: Int) {
        ImageLoader.loadImage(binding.profileImage, imageFiles[0].path)
        imageFile = imageFiles[0]
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1234 matches the request in pickImage. Calling pickImage again re-checks both
        // permissions before the chooser opens.
        when (requestCode) {
            1234 -> {
                pickImage()
            }
        }
    }

    override fun onFragmentReady(savedInstanceState: Bundle?, binding: FragmentRegisterBinding) {
        this.binding = binding
        val bundle: Bundle? = arguments
        if (bundle != null) {
            isFromRegistration = bundle.getBoolean(IS_FROM_REGISTRATION)
        }

        // Picked and taken images stay out of the public gallery folder, and only one image can be
        // picked.
        ImageTracker.configuration(activity!!)
                .setImagesFolderName(activity!!.resources.getString(R.string.app_name))
                .setCopyTakenPhotosToPublicGalleryAppFolder(false)
                .setCopyPickedImagesToPublicGalleryAppFolder(false)
                .setAllowMultiplePickInGallery(false)
        // The dialog cannot be cancelled, so it stays up until a Firebase callback dismisses it.
        progressDialog = ProgressDialog(activity!!)
        progressDialog.setCancelable(false)
        // Registration shows phone, name, password and the logo container. The other mode shows
        // only the email field and the plain logo.
        binding.phone.visibility = if (isFromRegistration) VISIBLE else GONE
        binding.logo.visibility = if (isFromRegistration) GONE else VISIBLE
        binding.logoContainer.visibility = if (isFromRegistration) VISIBLE else GONE
        binding.fullName.visibility = if (isFromRegistration) VISIBLE else GONE
        binding.password.visibility = if (isFromRegistration) VISIBLE else GONE
        // Closes the host without registering, through the same finishWithOk used on success.
        binding.later.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                (activity!! as LogInActivity).finishWithOk()
            }
        })

        binding.back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                (activity)?.supportFragmentManager?.popBackStack()
            }
        })
        binding.submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                attemptLogin()
            }
        })
        binding.editProfile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                pickImage()
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_register
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The flag written here decides the mode that onFragmentReady applies.
         */
        fun newInstance(isFromRegistration: Boolean): RegisterFragment {
            val fragment: RegisterFragment = RegisterFragment()
            val bundle: Bundle = Bundle()
            bundle.putBoolean(IS_FROM_REGISTRATION, isFromRegistration)
            fragment.arguments = bundle
            return fragment
        }
    }
}
