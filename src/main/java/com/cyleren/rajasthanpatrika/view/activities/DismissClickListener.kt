/*
 * Closes the AlertDialog it was built with whenever the clicked view is tapped.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
