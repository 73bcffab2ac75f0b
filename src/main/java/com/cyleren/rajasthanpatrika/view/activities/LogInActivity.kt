/*
 * Sign-in screen offering email/password, Google and Facebook login, plus phone, sign-up and
 * password-reset fragments swapped into R.id.container. Every successful path ends in
 * finishWithOk, which returns RESULT_OK to the caller. onActivityReady must run before any handler
 * fires, because it assigns the lateinit mBinding, progressDialog and mCallbackManager that the
 * handlers use. Google and Facebook results come back through onActivityResult. Facebook's result
 * is handled by forwarding it to mCallbackManager, and Google's by matching the RC_SIGN_IN request
 * code.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.ActivityLogInBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.FireBaseListener
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.FireBaseUtil
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.fragments.PhoneRegisterFragment
import com.cyleren.rajasthanpatrika.view.fragments.RegisterFragment
import app.util.replaceFragmentWithAnimation

class LogInActivity : BaseActivity<ActivityLogInBinding>() {

    private lateinit var mBinding: ActivityLogInBinding
    private lateinit var mCallbackManager: CallbackManager
    /**
     * Used only by the Google and Facebook paths; the email path shows mBinding.progress instead.
     */
    private lateinit var progressDialog: ProgressDialog
    private val tag = "LogInActivity"

    /**
     * Clears old field errors, then validates before calling Firebase; the progress indicator is
     * shown up front and hidden again on any validation or login failure.
     */
    private fun attemptLogin() {
        Utility.hideKeyBoard(this)
        mBinding.progress.visibility = View.VISIBLE
        mBinding.inputEmail.error = null
        mBinding.password.error = null
        // Store values at the time of the login attempt.
        val email = mBinding.inputEmail.text.toString()
        val password = mBinding.password.text.toString()
        var cancel = false
        var focusView: View? = null
        // Validate the email address first, then the password.
        when {
            TextUtils.isEmpty(email) -> {
                mBinding.inputEmail.error = getString(R.string.email_field_required)
                focusView = mBinding.inputEmail
                cancel = true
            }
            !Utility.isEmailValid(email) -> {
                mBinding.inputEmail.error = getString(R.string.error_invalid_email)
                focusView = mBinding.inputEmail
                cancel = true
            }
            TextUtils.isEmpty(password) -> {
                mBinding.password.error = getString(R.string.password_field_required)
                focusView = mBinding.password
                cancel = true
            }
            !Utility.isPasswordValid(password) -> {
                mBinding.password.error = getString(R.string.error_invalid_password)
                focusView = mBinding.password
                cancel = true
            }
        }
        // Every branch that sets cancel also sets focusView, so the non-null assertion below
        // holds.
        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView!!.requestFocus()
            mBinding.progress.visibility = View.INVISIBLE
        } else {
            // On success the progress stays visible because the activity finishes; only onFailure
            // hides it.
            FireBaseUtil.logInWithEmail(this@LogInActivity, email, password, object : FireBaseListener {
                override fun onSuccess() {
                    finishWithOk()
                }

                override fun onFailure() {
                    Toast.makeText(this@LogInActivity, resources.getString(R.string.user_not_found), Toast.LENGTH_SHORT).show()
                    mBinding.progress.visibility = View.INVISIBLE
                }
            })

        }
    }

    /**
     * KEY_FIRST_LAUNCH defaults to true when absent, so the first call after a fresh install also
     * starts HomeActivity and clears the flag; later calls only return RESULT_OK and close this
     * screen.
     */
    fun finishWithOk() {
        if (PrefUtils.getValue(Constants.KEY_FIRST_LAUNCH, true)) {
            startActivity(Intent(this@LogInActivity, HomeActivity::class.java))
            PrefUtils.setValue(Constants.KEY_FIRST_LAUNCH, false)
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is forwarded regardless of request code, because the Facebook login
        // button's registered callback is only invoked through mCallbackManager.
        mCallbackManager.onActivityResult(requestCode, resultCode, data)

        // Matches the request code used when the Google button launched the sign-in intent.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)
                progressDialog.show()
                FireBaseUtil.fireBaseAuthWithGoogle(this, account!!, object : FireBaseListener {
                    override fun onSuccess() {
                        progressDialog.dismiss()
                        finishWithOk()
                    }

                    override fun onFailure() {
                        progressDialog.dismiss()
                        Toast.makeText(this@LogInActivity, resources.getString(R.string.try_later), Toast.LENGTH_SHORT).show()
                    }
                })
            } catch (e: ApiException) {
                // Google Sign In failed
                Log.d(tag, "Google sign in failed", e)
            }
        }
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityLogInBinding) {
        this.mBinding = binding
        // The "mandatory" extra removes the Later button, the only control here that calls
        // finishWithOk without signing in.
        if (intent.getBooleanExtra("mandatory", false))
            binding.later.visibility = View.GONE

        FireBaseUtil.saveTokenForAnonymous(this)
        progressDialog = ProgressDialog(this)
        // Not cancelable, so it stays up until the Firebase listener dismisses it on either
        // outcome.
        progressDialog.setCancelable(false)
        progressDialog.setMessage("रजिस्टर हो रहा है ...")


        // Requesting the ID token with client_id makes the returned account carry a token for the
        // Firebase step in onActivityResult.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.client_id))
                .requestEmail()
                .build()

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        val mGoogleApiClient = GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()

        // Relabels the stock Google button through its inner TextView.
        setGoogleButtonText(binding.googleSignIn, resources.getString(R.string.login_with_google))
        binding.googleSignIn.setOnClickListener {
            val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }

        // Must be created before registerCallback and before any activity result arrives, since
        // onActivityResult uses it unconditionally.
        mCallbackManager = CallbackManager.Factory.create()
        binding.fbLogIn.setReadPermissions(listOf("email"))
        // Callback registration
        binding.fbLogIn.registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                progressDialog.show()
                FireBaseUtil.fireBaseAuthWithFacebook(this@LogInActivity, loginResult, object : FireBaseListener {
                    override fun onSuccess() {
                        progressDialog.dismiss()
                        finishWithOk()
                    }

                    // Unlike the Google path, a Firebase failure after Facebook login only closes
                    // the dialog, with no message.
                    override fun onFailure() {
                        progressDialog.dismiss()
                    }
                })
            }

            override fun onCancel() {

            }

            override fun onError(exception: FacebookException) {
                Log.d("LogIn", "error -> " + exception)
                Toast.makeText(this@LogInActivity, resources.getString(R.string.try_later), Toast.LENGTH_SHORT).show()
            }

        })

        binding.later.setOnClickListener {
            finishWithOk()
        }

        binding.forgotPassword.setOnClickListener {
            // Forgot-password and sign-up both open RegisterFragment, differing only in the flag
            // passed to newInstance.
            val fragment = RegisterFragment.newInstance(false)
            replaceFragmentWithAnimation(R.id.container, fragment)
        }

        binding.login.setOnClickListener {
            attemptLogin()
        }

        binding.phone.setOnClickListener {
            val fragment = PhoneRegisterFragment.newInstance()
            replaceFragmentWithAnimation(R.id.container, fragment)
        }

        binding.signUp.setOnClickListener {
            val fragment = RegisterFragment.newInstance(true)
            replaceFragmentWithAnimation(R.id.container, fragment)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_log_in

    /**
     * Returning null means this screen has no toolbar.
     */
    override fun getToolBar(binding: ActivityLogInBinding): Toolbar? = null

    /**
     * SignInButton draws its label in a child TextView; the loop restyles the first TextView child
     * found and returns, and if there is none the button is left unchanged.
     */
    private fun setGoogleButtonText(signInButton: SignInButton, buttonText: String) {
        // Find the TextView that is inside of the SignInButton and set its text
        for (i in 0 until signInButton.childCount) {
            val v = signInButton.getChildAt(i)
            if (v is TextView) {
                v.text = buttonText
                v.setBackgroundResource(android.R.color.transparent)
                v.setTextColor(resources.getColor(R.color.appColor))
                v.typeface = Typeface.DEFAULT_BOLD
                return
            }
        }
    }


}
