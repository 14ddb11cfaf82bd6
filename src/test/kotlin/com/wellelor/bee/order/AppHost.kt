/*
 * Keeps a back stack of Robolectric activity controllers paired with their starting intents, and
 * drives them through their lifecycles the way the system would. start pauses and stops the
 * current top before setting up the new activity. settle repeatedly idles the main looper, starts
 * the intents the app has queued, and tears down finishing activities while passing results down
 * the stack. waitFor wraps settle in a polling loop for work on other threads. All calls must come
 * from the test thread, which Robolectric treats as the main thread.
 */
package com.wellelor.bee.order

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Plays Android's part for tests and the start runner: starts the activities the app asks for,
 * hands results back to their starters, destroys finished ones and runs the main looper.
 */
class AppHost {
    /**
     * Oldest activity first; the last pair is the foreground activity. Each intent is kept so that
     * a result can be matched to the request that started it.
     */
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()

    /** Intents for other apps (dialer, browser), which this host does not start. */
    val external = ArrayList<Intent>()

    val top: Activity? get() = stack.lastOrNull()?.first?.get()

    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun start(intent: Intent): Activity {
        // Only a live top is paused and stopped. setup() then takes the new activity through
        // create, start and resume.
        top?.let { stack.last().first.pause().stop() }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        stack.add(controller to intent)
        return controller.get()
    }

    /** Runs the looper and follows the app's navigation until nothing changes. */
    fun settle(): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for (round in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            var changed = false
            // Robolectric hands the started intents back newest first; Android starts them in order.
            generateSequence { app.nextStartedActivity }.toList().asReversed().forEach {
                if (it.component == null) external.add(it) else start(it)
                changed = true
            }
            // Only one finishing activity is handled per round; the loop picks up the rest on
            // later passes.
            val finished = stack.indexOfFirst { it.first.get().isFinishing }
            if (finished >= 0) {
                val (controller, intent) = stack.removeAt(finished)
                val activity = controller.get()
                val below = stack.getOrNull(finished - 1)?.first
                // The result is passed back and the activity below is resumed only when the
                // finished activity was on top. One that finishes from under another activity is
                // just destroyed.
                if (below != null && finished == stack.size) {
                    val shadow = shadowOf(activity)
                    try {
                        // receiveResult matches the finished activity's intent against the starts
                        // recorded by the activity below, to find the request code.
                        shadowOf(below.get()).receiveResult(intent, shadow.resultCode, shadow.resultIntent)
                    } catch (e: RuntimeException) {
                        // Android hands a result only to an activity that asked for one.
                        if (e.message?.startsWith("No intent matches") != true) throw e
                    }
                    below.start().resume()
                }
                controller.pause().stop().destroy()
                changed = true
            }
            // The loop stops once a round starts nothing and finishes nothing, or after 50 rounds.
            // That limit bounds a screen that keeps restarting itself.
            if (!changed) break
        }
        return top
    }

    /**
     * Waits for work on other threads (network, location) while running the main looper, whose
     * clock moves on as time passes so that delayed work runs too.
     */
    fun waitFor(timeoutMs: Long = 20000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            settle()
            if (condition()) return true
            // The real sleep lets other threads make progress. idleFor then moves the looper's
            // clock on by 20 ms so that posted delayed work comes due.
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // One last check, so a condition met right at the deadline still passes.
        return condition()
    }

    fun back() {
        (top as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Back may finish the activity; settle then destroys it and resumes the one below.
        settle()
    }

    fun finishAll() {
        // Tears down from the top, so each activity is destroyed before the ones below it. No
        // results are passed.
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).first.pause().stop().destroy()
    }

    /** The top activity with any dialog shown over it, as a PNG (native graphics mode). */
    fun screenshot(file: File) {
        val root = top!!.window.decorView
        // A view that was never laid out measures 0 by 0, and createBitmap rejects zero sizes.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.drawColor(Color.argb(100, 0, 0, 0))
            // The dialog's window is drawn centered over a dimmed copy of the screen, and its own
            // position on screen is ignored.
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        fun click(view: View) {
            view.performClick()
            // Idling runs what the click posted, such as fragment transactions or toasts, before
            // the test looks.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
