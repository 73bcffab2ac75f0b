/*
 * A ProgressBar that defaults to the platform's horizontal style and is made indeterminate on
 * creation, so it animates without any progress value.
 */
package com.cyleren.rajasthanpatrika.utility.progressBar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The thin horizontal bar that runs while a list loads. It is always indeterminate; screens show
 * and hide it with the View helpers of app.util.
 */
class SmoothProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
    }
}
