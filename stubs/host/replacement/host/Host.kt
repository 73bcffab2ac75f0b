// Stand-in for the Android host (the launcher and the activity manager): Robolectric runs the app's
// code; this starts the activities the app asks for, the way the system would, stops and destroys
// them as they leave, and runs the main looper until the app rests waiting for the user.
package replacement.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

object Host {
    private val stack = ArrayList<ActivityController<out Activity>>()

    /** The intents the app handed to the system or to other apps (a permission request, a page to view). */
    val elsewhere = ArrayList<Intent>()

    /** The activity on top, the one the user sees. */
    val top: Activity get() = stack.last().get()

    /** Starts the intent's activity as a launcher (or the system, for a notification) would, then [settle]s. */
    fun launch(intent: Intent): Activity {
        stack.clear()
        elsewhere.clear()
        start(intent)
        return settle()
    }

    /** The launcher's intent for this app's launcher activity. */
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /**
     * Runs the main looper (and waits for the app's background work) until nothing more happens for
     * a while: each activity the app starts is created on top, and finished ones are destroyed.
     */
    fun settle(quietMillis: Long = 1500, maxMillis: Long = 30000): Activity {
        val looper = shadowOf(Looper.getMainLooper())
        val begin = System.currentTimeMillis()
        var quietSince = System.currentTimeMillis()
        // Quiet for as long on the looper's clock too, so the app's delayed posts within it run.
        var quietSteps = 0
        while (System.currentTimeMillis() - begin < maxMillis) {
            // A request in flight (OkHttp names its thread after the URL while it runs one) counts as work.
            var busy = !looper.isIdle || Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }
            looper.idleFor(Duration.ofMillis(100))
            // Robolectric hands out the latest start first; the system starts them in the order asked.
            val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
            // Intent flags and launch modes are not looked at: every start adds a new instance on
            // top, where Android may reuse or clear instances for singleTop, singleTask or
            // FLAG_ACTIVITY_CLEAR_TOP.
            for (next in started.asReversed()) {
                // Screens of other apps or of the system (choosers, pickers, settings) are left to the
                // caller; their intents are kept in elsewhere.
                if (next.component?.packageName != RuntimeEnvironment.getApplication().packageName) {
                    elsewhere.add(next)
                    continue
                }
                // The previous top is stopped before the new activity is created, whereas Android
                // stops it only after the new one has resumed.
                stack.lastOrNull()?.pause()?.stop()
                start(next)
                busy = true
            }
            val finished = stack.filter { it.get().isFinishing }
            if (finished.isNotEmpty()) {
                val wasTop = stack.last() in finished
                finished.forEach { it.pause().stop().destroy(); stack.remove(it) }
                // No result is handed back: an activity started for a result gets no
                // onActivityResult call here, unlike on Android.
                if (wasTop && stack.isNotEmpty()) stack.last().restart().start().resume()
                busy = true
            }
            if (busy) { quietSince = System.currentTimeMillis(); quietSteps = 0 }
            else if (++quietSteps * 100 >= quietMillis && System.currentTimeMillis() - quietSince > quietMillis) break
            Thread.sleep(20)
        }
        return top
    }

    /**
     * Changes the device's configuration to the qualifiers (e.g. "+land" for a rotation) as the
     * system does: the top activity handles the change itself when its manifest's configChanges
     * say so, else it is recreated; then [settle]s.
     */
    fun changeConfiguration(qualifiers: String): Activity {
        RuntimeEnvironment.setQualifiers(qualifiers)
        stack.last().configurationChange()
        return settle()
    }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** The texts of the visible text views of the activity's window, in layout order. */
    fun texts(activity: Activity = top): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && !view.text.isNullOrBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Draws the activity's window into a PNG file. */
    fun snapshot(file: File, activity: Activity = top) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
