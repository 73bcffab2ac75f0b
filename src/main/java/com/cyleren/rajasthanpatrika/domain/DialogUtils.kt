package com.cyleren.rajasthanpatrika.domain

import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.cyleren.rajasthanpatrika.R

object DialogUtils {

    fun showAppCloseDialog(activity: AppCompatActivity) {
        // -1 and -2 below are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        val builder = AlertDialog.Builder(activity).create()
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle(activity.resources.getString(R.string.app_name))
        builder.setMessage(activity.resources.getString(R.string.close_app_message))
        // Back press and outside taps do not dismiss it; only a button closes it.
        builder.setCancelable(false)
        builder.setButton(-1, activity.resources.getString(R.string.close), CloseAppClickListener(activity))
        builder.setButton(-2, activity.resources.getString(R.string.no), NoOpClickListener)

        // Showing a window for an activity that is finishing can fail, so the dialog is skipped
        // then.
        if (!activity.isFinishing) {
            builder.show()
        }
    }

    fun showDialog(
        activity: AppCompatActivity,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        mDialogListener: DialogListener
    ) {
        val builder = AlertDialog.Builder(activity).create()
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setButton(-1, positiveText, DialogPositiveClickListener(mDialogListener))

        // With an empty negativeText the dialog has only the positive button.
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setButton(-2, negativeText, DialogNegativeClickListener(mDialogListener))
        }

        if (!activity.isFinishing) {
            builder.show()
        }
    }

    fun showDialog(
        activity: AppCompatActivity,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        mDialogListener: DialogListener,
        setCancelable: Boolean
    ) {
        val builder = AlertDialog.Builder(activity).create()
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle(title)
        builder.setMessage(message)
        // When cancelable, dismissing by back or outside tap calls neither listener method.
        builder.setCancelable(setCancelable)
        builder.setButton(-1, positiveText, DialogViewPositiveClickListener(mDialogListener))

        if (!TextUtils.isEmpty(negativeText)) {
            builder.setButton(-2, negativeText, DialogViewNegativeClickListener(mDialogListener))
        }

        if (!activity.isFinishing) {
            builder.show()
        }
    }

    fun showAppCloseDialog(activity: AppCompatActivity, view: View?) {
        val builder = AlertDialog.Builder(activity).create()
        builder.setIcon(R.mipmap.ic_launcher)

        // A view can have only one parent, so it is detached before being put into the dialog.
        if (view != null) {
            // This empties the whole parent, not only this view; with no parent the cast fails and
            // the exception is ignored.
            try {
                (view.parent as ViewGroup).removeAllViews()
            }catch (e: Exception) {

            }
            builder.setView(view)
        }
        // This variant shows no title.
        builder.setMessage(activity.resources.getString(R.string.close_app_message))
        builder.setCancelable(false)
        builder.setButton(-1, activity.resources.getString(R.string.close), CloseAppViewClickListener(activity))
        builder.setButton(-2, activity.resources.getString(R.string.no), NoOpViewClickListener)

        if (!activity.isFinishing) {
            builder.show()
        }
    }

    private class CloseAppClickListener(private val activity: AppCompatActivity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // Closes the activity that opened the dialog.
            activity.finish()
        }
    }

    private class CloseAppViewClickListener(private val activity: AppCompatActivity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            activity.finish()
        }
    }

    /**
     * The listener is nullable here, so a null listener makes the button only dismiss.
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
     * Negative button only dismisses.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {}
    }

    private object NoOpViewClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {}
    }

    interface DialogListener {
        fun onPositiveButtonPressed()
        fun onNegativeButtonPressed()
    }

}
