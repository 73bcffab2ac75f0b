/*
 * Visibility shortcuts for views, helpers for fragment transactions, a toast for fragments and a
 * debug log shorthand. Each transaction helper begins a transaction on the activity's support
 * fragment manager. It then replaces or adds the fragment in the container with the given id and
 * commits. Only the two animated helpers add a back stack entry, so back can undo only their
 * changes.
 */
package app.util

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyleren.rajasthanpatrika.R

/**
 * GONE also takes the view out of layout, so its neighbours use the space. show undoes either GONE
 * or INVISIBLE.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun AppCompatActivity.replaceFragmentWithAnimation(
    frameId: Int,
    fragment: Fragment
){
    // The transaction is begun even for a finishing activity, and in that case it is left
    // uncommitted.
    val transaction=supportFragmentManager.beginTransaction()
    // Nothing is committed once the activity is finishing; any exception from commit is swallowed.
    if (!isFinishing ) {
        try {
            // The order is enter, exit, popEnter, popExit.
            transaction.setCustomAnimations(R.anim.slide_from_bottom, R.anim.backslide_out, R.anim.backslide_in, R.anim.slide_to_bottom)
            transaction.replace(frameId, fragment)
            // The back stack entry lets the back press undo this replace with the pop animations.
            transaction.addToBackStack(null) // Add to back stack
            transaction.commit()
        } catch (ex: Exception) {

        }
    }
}

fun Fragment.replaceChildFragment(frameId: Int, fragment: Fragment) {

        // If activity is null, activity!! throws here, before the try, so that exception is not
        // swallowed.
        val transaction=activity!!.supportFragmentManager.beginTransaction()
        if (!activity!!.isFinishing ) {
        try {
            // This runs on the activity's fragment manager and is not added to the back stack.
            transaction.replace(frameId, fragment)
            transaction.commit()
        } catch (ex: Exception) {

        }
    }
}


/**
 * A plain replace with no animation and no back stack entry, so pressing back does not return to
 * the old fragment.
 */
fun AppCompatActivity.replaceFragment(
    frameId: Int,
    fragment: Fragment
){
    val transaction=supportFragmentManager.beginTransaction()
    if (!isFinishing ) {
        try {
            transaction.replace(frameId, fragment)
            transaction.commit()
        } catch (ex: Exception) {

        }
    }
}

fun AppCompatActivity.addFragmentWithAnimation(frameId: Int, fragment: Fragment){

    val transaction=supportFragmentManager.beginTransaction()
    if (!isFinishing ) {
        try {
            transaction.setCustomAnimations(R.anim.slide_from_bottom,
                R.anim.backslide_out,
                R.anim.backslide_in,
                R.anim.slide_to_bottom
            )
            // Adds the new fragment over the current one instead of replacing it, and back removes
            // it again.
            transaction.add(frameId, fragment)
            transaction.addToBackStack(null) // Add to back stack
            transaction.commit()
        } catch (ex: Exception) {

        }
    }
}


/**
 * The duration defaults to Toast.LENGTH_SHORT, and the fragment's activity is used as the context.
 */
fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this.activity, message, duration).show()
}
/**
 * The default tag puts all app logs under one filter.
 */
fun AppCompatActivity.logDebug(message: String, tag: String = "*AppLog*") {
    Log.d(tag, message)
}
/**
 * Top-level twin of the activity version, for callers without an activity, with the same default
 * tag.
 */
fun logDebug(message: String, tag: String = "*AppLog*") {
    Log.d(tag, message)
}
