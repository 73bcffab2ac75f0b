/*
 * Collects a 10-digit phone number and a name, saves them into the stored user JSON and the
 * phone-number preference, then asks the OTP service to send a code. A successful send opens a
 * dialog that takes the code by typing or from an incoming SMS and verifies it with the request id
 * the send returned. A verified code yields a custom token for Firebase sign-in, after which
 * LogInActivity finishes with OK. mBinding must be set in onFragmentReady before submit runs, and
 * dialogBinding is set by showOtpDialog and read by onOTPReceived and onDestroy. sendOtp and
 * verifyOtp read the number back through Utility.getSavedUser() rather than from the form.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.Manifest
import android.app.ProgressDialog
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.FragmentPhoneRegisterBinding
import com.cyleren.rajasthanpatrika.databinding.OtpDialogLayoutBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.SMSReceiver
import com.cyleren.rajasthanpatrika.domain.ServiceGenerator
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.FireBaseListener
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.FireBaseUtil
import com.cyleren.rajasthanpatrika.domain.firebaseUtil.User
import com.cyleren.rajasthanpatrika.domain.repo.CallGenerator
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.FirebaseResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.OtpPostModel
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.utility.otpView.OnOtpCompletionListener
import com.cyleren.rajasthanpatrika.view.activities.LogInActivity
import retrofit2.Call
import java.util.concurrent.TimeUnit

/**
 * Implements OTPReceiveListener so the SMS receiver can hand message text to onOTPReceived.
 */
class PhoneRegisterFragment : BaseFragment<FragmentPhoneRegisterBinding>(), SMSReceiver.OTPReceiveListener {
    /**
     * One receiver instance for the fragment's lifetime; showOtpDialog registers it and onDestroy
     * unregisters it.
     */
    private val smsReceiver: SMSReceiver = SMSReceiver()

    private lateinit var mBinding: FragmentPhoneRegisterBinding
    /**
     * Replaced on every showOtpDialog call, so onOTPReceived always writes into the most recently
     * built dialog.
     */
    private lateinit var dialogBinding: OtpDialogLayoutBinding

    companion object {
        fun newInstance(): PhoneRegisterFragment {
            return PhoneRegisterFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_phone_register
    }

    /**
     * Requests RECEIVE_SMS as soon as the form is ready, so the permission can be granted before a
     * code arrives. It keeps the binding in mBinding, which submit needs. Back only pops the back
     * stack, while later finishes the activity with OK without signing in.
     */
    override fun onFragmentReady(savedInstanceState: Bundle?, binding: FragmentPhoneRegisterBinding) {
        val context = requireActivity()
        ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.RECEIVE_SMS),
                3)
        binding.apply {
            this@PhoneRegisterFragment.mBinding = this
            back.setOnClickListener { this@PhoneRegisterFragment.activity?.supportFragmentManager?.popBackStack() }
            later.setOnClickListener { (requireActivity() as LogInActivity).finishWithOk() }
            submit.setOnClickListener { submit() }
        }
    }

    private fun registerSmsReceiver() {
        run {
            // Below Android M nothing is registered, so the code has to be typed in by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                smsReceiver.setOTPListener(this)
                val intentFilter = IntentFilter()
                // This is the platform broadcast action for incoming SMS messages.
                intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED")
                requireActivity().registerReceiver(smsReceiver, intentFilter)
            }
        }
    }

    /**
     * Validation runs phone first, then name. Each failure sets an error on its field, focuses it
     * and returns before anything is saved or sent.
     */
    private fun submit() {
        Utility.hideKeyBoard(requireActivity())
        mBinding.editText.error = null
        mBinding.editName.error = null
        // Counts the raw, untrimmed characters. Only exactly 10 passes, so an empty field or 11
        // characters stops here.
        when (mBinding.editText.text.toString().length) {
            10 -> {
            }
            else -> {
                mBinding.editText.error = getString(R.string.phone_number_error)
                mBinding.editText.requestFocus()
                return
            }
        }

        val nameTxt = mBinding.editName.text
        if (TextUtils.isEmpty(nameTxt)) {
            mBinding.editName.error = getString(R.string.name_field_required)
            mBinding.editName.requestFocus()
            return
        } else {
            // With no stored user a new User is written. Otherwise the stored JSON is parsed and
            // only name and phone are overwritten, so its other fields are kept.
            val savedUserJson = PrefUtils.getValue(Constants.KEY_USER_MODEL, "")
            if (savedUserJson.isNullOrEmpty()) {
                val phoneNumber = mBinding.editText.text.toString().trim()
                val displayName = mBinding.editName.text.toString().trim()

                val userModel = User(displayName, phoneNumber = phoneNumber)

                PrefUtils.setValue(Constants.KEY_USER_MODEL, Gson().toJson(userModel, User::class.java))
            } else {
                // If parsing yields null, the apply block is skipped and the stored user is left
                // unchanged.
                val userModel: User? = Gson().fromJson<User>(savedUserJson, object : TypeToken<User>() {}.type)
                userModel?.apply {
                    this.displayName = mBinding.editName.text.toString().trim()
                    this.phoneNumber = mBinding.editText.text.toString().trim()

                    PrefUtils.setValue(Constants.KEY_USER_MODEL, Gson().toJson(this, User::class.java))
                }
            }
        }
        // The contest reads the number from KEY_PHONE_NUMBER, as after an email sign-up.
        PrefUtils.setValue(Constants.KEY_PHONE_NUMBER, mBinding.editText.text.toString().trim())
        // Runs after the user is saved, because sendOtp reads the number back through the saved
        // user.
        sendOtp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The OTP dialog registers the receiver on the activity (from Android M on).
        if (this::dialogBinding.isInitialized && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requireActivity().unregisterReceiver(smsReceiver)
    }

    /**
     * requestId is the message from the send response and goes to the server again with the code
     * in verifyOtp.
     */
    private fun showOtpDialog(requestId: String) {
        registerSmsReceiver()
        var builder = AlertDialog.Builder(requireActivity(), R.style.Custom_Dialog)
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.otp_dialog_layout, null, false)
        builder.setView(dialogBinding.root)
        val dialog: AlertDialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)

        // The window of a freshly created AlertDialog is assumed non-null here. Full width with
        // wrap-content height keeps the dialog centred.
        dialog.window!!.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        dialogBinding.number.text = Utility.getSavedUser()!!.phoneNumber
        // Verifies only when exactly 6 characters were entered, but closes the dialog in every
        // case.
        dialogBinding.submit.setOnClickListener {
            if (dialogBinding.otpView.text.toString().length == 6) {
                verifyOtp(dialogBinding.otpView.text.toString(), requestId)
            }
            dialog.dismiss()
        }

        // Closes this dialog and sends again. A successful send opens a new dialog with a fresh
        // request id and its own timer.
        dialogBinding.reSend.setOnClickListener {
            dialog.dismiss()
            createTimer(dialogBinding.timer, dialogBinding.reSend).start()
            sendOtp()
        }

        dialogBinding.otpView.setAnimationEnable(true)
        // Verifies as soon as the OTP view reports completion, then closes the dialog.
        dialogBinding.otpView.setOtpCompletionListener(object : OnOtpCompletionListener {
            override fun onOtpCompleted(otp: String) {
                verifyOtp(otp, requestId)
                dialog.dismiss()
            }
        })
        dialog.show()
        createTimer(dialogBinding.timer, dialogBinding.reSend).start()
    }

    /**
     * Strips every non-digit from the message text before filling the OTP view. For example,
     * "Code: 482913." becomes "482913".
     */
    override fun onOTPReceived(otp: String?) {
        val re = Regex("[^0-9]")
        val code = re.replace(otp!!, "")
        if (dialogBinding != null) {
            dialogBinding.otpView.setText(code.trim())
        }
    }

    /**
     * Counts down the resend interval, hiding the resend button until it finishes.
     */
    private fun createTimer(timer: TextView, reSend: TextView): CountDownTimer {
        // Runs for 120000 ms in total and ticks every 1000 ms.
        return object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                reSend.visibility = View.GONE
                // Minutes are whole minutes left, and seconds are the remainder. For example, at
                // 65000 ms this gives 1 minute and 65 − 60 = 5 seconds, shown as "1:5" with no
                // zero padding.
                val time: String = String.format("%d:%d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))

                timer.setText(time)
            }

            override fun onFinish() {
                reSend.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns silently if the fragment is no longer attached. The progress dialog cannot be
     * cancelled, so the user waits for a reply or an error.
     */
    private fun sendOtp() {
        val context = activity ?: return
        val progressDialog = ProgressDialog(context)
        progressDialog.setCancelable(false)
        progressDialog.setMessage(context.resources.getString(R.string.registering))
        progressDialog.show()

        val phone = OtpPostModel(Utility.getSavedUser()!!.phoneNumber)

        val call: Call<FirebaseResponse> = ServiceGenerator.getFirebaseService().getOtp(phone)
        call.enqueue(object : CallGenerator<FirebaseResponse>() {
            override fun onError(networkError: NetworkError) {
                // Skips dismissing when the activity is already finishing.
                if (!context.isFinishing) {
                    progressDialog.dismiss()
                }
            }

            override fun onSuccess(response: FirebaseResponse) {
                if (!context.isFinishing) {
                    progressDialog.dismiss()
                }

                when {
                    // Only "Success", in any letter case, opens the OTP dialog, and only while the
                    // form is still shown; any other status or a network error just closes the
                    // progress dialog.
                    response.status.equals("Success", ignoreCase = true) && isAdded -> {
                        showOtpDialog(response.message!!)
                    }
                }
            }
        })
    }

    /**
     * Follows the same progress-dialog pattern as sendOtp, with a different message.
     */
    private fun verifyOtp(otp: String, requestId: String) {
        val context = activity ?: return
        val progressDialog = ProgressDialog(context)
        progressDialog.setCancelable(false)
        progressDialog.setMessage(context.resources.getString(R.string.verifying))
        progressDialog.show()

        // Sends phone, name, the code and the request id from the send step, all read from the
        // saved user except the last two.
        val model = OtpPostModel(Utility.getSavedUser()!!.phoneNumber, Utility.getSavedUser()!!.displayName, otp, requestId)

        val call: Call<FirebaseResponse> = ServiceGenerator.getFirebaseService().verifyOtp(model)
        call.enqueue(object : CallGenerator<FirebaseResponse>() {
            override fun onError(networkError: NetworkError) {
                if (!context.isFinishing) {
                    progressDialog.dismiss()
                }
            }

            override fun onSuccess(response: FirebaseResponse) {
                if (!context.isFinishing) {
                    progressDialog.dismiss()
                }

                when {
                    // Unlike in sendOtp, the match here is case-sensitive, so only exactly
                    // "Success" continues. That response must carry a non-null token. Any other
                    // status leaves the user on the form.
                    response.status.equals("Success", ignoreCase = false) -> {
                        progressDialog.setMessage(context.resources.getString(R.string.login_running))
                        val token = response.token!!
                        // The token signs in through FireBaseUtil. Success finishes LogInActivity
                        // with OK, and failure shows a short try-later toast.
                        FireBaseUtil.loginWithCustomToken(token, context as LogInActivity, object : FireBaseListener {
                            override fun onSuccess() {
                                if (!context.isFinishing) {
                                    progressDialog.dismiss()
                                    (context as LogInActivity).finishWithOk()
                                }
                            }

                            override fun onFailure() {
                                if (!context.isFinishing) {
                                    progressDialog.dismiss()
                                    Toast.makeText(context, context.resources.getString(R.string.try_later), Toast.LENGTH_SHORT).show()
                                }
                            }
                        })
                    }
                }
            }
        })
    }

    /**
     * Only delegates to the base class; the receiver is unregistered in onDestroy, not here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
