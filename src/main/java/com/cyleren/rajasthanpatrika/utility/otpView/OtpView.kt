/*
 * Turns an edit text into a code field. The init block fixes numeric input, a length filter,
 * centring and spacing, and one TextWatcher drives both the pop animation and completion.
 * Completion is judged in afterTextChanged on the final text, so typing, pasting and setText all
 * trigger it. It fires again whenever the length climbs back to ITEM_COUNT after a deletion.
 */
package com.cyleren.rajasthanpatrika.utility.otpView

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/**
 * A field for the numeric one-time code of the phone sign-in dialog. It takes at most ITEM_COUNT
 * digits and tells the completion listener as soon as the last one is typed or set.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var animationEnable = false
    private var otpCompletionListener: OnOtpCompletionListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Longer input is cut to the first characters that fit, so pasting 8 digits into an empty
        // field keeps 6 and still completes.
        filters = arrayOf(InputFilter.LengthFilter(ITEM_COUNT))
        gravity = Gravity.CENTER
        // Letter spacing is in ems: 0.5 adds half a character's width between digits.
        letterSpacing = LETTER_SPACING
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A digit was added: the field pops briefly when animation is on.
                if (animationEnable && count > before) {
                    animate().scaleX(POP_SCALE).scaleY(POP_SCALE).setDuration(POP_DURATION)
                            .withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(POP_DURATION) }
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (s.length == ITEM_COUNT) {
                    // The listener is null until set, so a code completed before
                    // setOtpCompletionListener is not reported.
                    otpCompletionListener?.onOtpCompleted(s.toString())
                }
            }
        })
    }

    fun setAnimationEnable(enable: Boolean) {
        animationEnable = enable
    }

    fun setOtpCompletionListener(otpCompletionListener: OnOtpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener
    }

    companion object {
        /** The number of digits in a code, as the dialog's submit check expects. */
        const val ITEM_COUNT = 6
        private const val LETTER_SPACING = 0.5f
        private const val POP_SCALE = 1.05f
        private const val POP_DURATION = 75L
    }
}
