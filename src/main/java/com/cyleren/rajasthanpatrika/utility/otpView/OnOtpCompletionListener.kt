/*
 * Called with the field's text each time that text reaches ITEM_COUNT characters.
 */
package com.cyleren.rajasthanpatrika.utility.otpView

/**
 * Told by OtpView when its last digit is entered, with the whole code.
 */
interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String)
}
