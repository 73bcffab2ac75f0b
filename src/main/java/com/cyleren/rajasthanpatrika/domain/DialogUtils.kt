/*
 * Builds and shows AlertDialogs for an AppCompatActivity: a fixed close-app prompt, with or
 * without a custom view, and general prompts whose buttons report to a DialogListener. Every
 * dialog uses the launcher icon and is shown only while the activity is not finishing. Button
 * actions come from small private listeners: the close variants finish the activity, the positive
 * and negative variants call the listener, and the no-op objects leave just the dialog's own
 * dismissal. The two showDialog overloads differ only in whether the dialog can be cancelled.
 */
package com.cyleren.rajasthanpatrika.domain

import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.cyleren.rajasthanpatrika.R

object DialogUtils {

    /**
     * Not cancelable, so back presses and outside taps do nothing; the user must pick Close, which
     * finishes the activity, or No.
     */
    fun showAppCloseDialog(activity: AppCompatActivity) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setIcon(R.mipmap.ic_launcher)
        dialog.setTitle(activity.resources.getString(R.string.app_name))
        dialog.setMessage(activity.resources.getString(R.string.close_app_message))
        dialog.setCancelable(false)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.resources.getString(R.string.close), CloseAppClickListener(activity))
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.resources.getString(R.string.no), NoOpClickListener)

        // A finishing activity may no longer have a window to attach to, so the dialog is skipped
        // and the built one is just dropped.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Always non-cancelable, so the listener is reached only through a button press.
     */
    fun showDialog(
        activity: AppCompatActivity,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        mDialogListener: DialogListener
    ) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setIcon(R.mipmap.ic_launcher)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setCancelable(false)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, DialogPositiveClickListener(mDialogListener))

        // TextUtils.isEmpty is true for null or "", and then only the positive button exists, so
        // onNegativeButtonPressed cannot fire.
        if (!TextUtils.isEmpty(negativeText)) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, DialogNegativeClickListener(mDialogListener))
        }

        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Same as the overload above but cancellation is the caller's choice; a cancelled dialog calls
     * neither listener method, since no cancel listener is set.
     */
    fun showDialog(
        activity: AppCompatActivity,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        mDialogListener: DialogListener,
        setCancelable: Boolean
    ) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setIcon(R.mipmap.ic_launcher)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setCancelable(setCancelable)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, DialogViewPositiveClickListener(mDialogListener))

        if (!TextUtils.isEmpty(negativeText)) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, DialogViewNegativeClickListener(mDialogListener))
        }

        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Close prompt that can carry a custom view in the dialog's content area; unlike the other
     * close dialog, it sets no title.
     */
    fun showAppCloseDialog(activity: AppCompatActivity, view: View?) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setIcon(R.mipmap.ic_launcher)

        if (view != null) {
            // A view must have no parent before the dialog can take it, and removing all children
            // of the current parent detaches it, along with any siblings. A null or non-ViewGroup
            // parent makes the cast throw, and that is swallowed.
            try {
                (view.parent as ViewGroup).removeAllViews()
            }catch (e: Exception) {

            }
            dialog.setView(view)
        }
        dialog.setMessage(activity.resources.getString(R.string.close_app_message))
        dialog.setCancelable(false)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.resources.getString(R.string.close), CloseAppViewClickListener(activity))
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.resources.getString(R.string.no), NoOpViewClickListener)

        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * AlertDialog dismisses itself after a button click, so finishing the activity is the only
     * work left here.
     */
    private class CloseAppClickListener(private val activity: AppCompatActivity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            activity.finish()
        }
    }

    private class CloseAppViewClickListener(private val activity: AppCompatActivity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            activity.finish()
        }
    }

    /**
     * This class and the three like it forward a click to one DialogListener method; which is
     * ignored because each instance is bound to a single button.
     */
    private class DialogPositiveClickListener(private val mDialogListener: DialogListener?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            if (mDialogListener != null) {
                mDialogListener.onPositiveButtonPressed()
            }
        }
    }

    private class DialogNegativeClickListener(private val mDialogListener: DialogListener?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            if (mDialogListener != null) {
                mDialogListener.onNegativeButtonPressed()
            }
        }
    }

    private class DialogViewPositiveClickListener(private val mDialogListener: DialogListener?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            if (mDialogListener != null) {
                mDialogListener.onPositiveButtonPressed()
            }
        }
    }

    private class DialogViewNegativeClickListener(private val mDialogListener: DialogListener?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            if (mDialogListener != null) {
                mDialogListener.onNegativeButtonPressed()
            }
        }
    }

    /**
     * Stateless singletons are enough for No: the button's own dismissal is the whole effect.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {}
    }

    private object NoOpViewClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {}
    }

    /**
     * Implementers must supply both methods even when only a positive button is shown.
     */
    interface DialogListener {
        fun onPositiveButtonPressed()
        fun onNegativeButtonPressed()
    }

}
