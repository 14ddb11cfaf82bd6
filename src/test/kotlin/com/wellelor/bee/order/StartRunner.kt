/*
 * Drives the app by hand rather than checking it. After the backend starts and the app launches,
 * each pass pairs the top activity with any showing dialog, and saves a numbered screenshot
 * whenever that pair differs from the last one. The loop stops when time runs out or no activity
 * is on top. The finally block always finishes the activities and stops the server, even after a
 * throw.
 */
package com.wellelor.bee.order

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import java.io.File

/**
 * The README's start command: Android's part in starting the app. Starts the backend stand-in
 * (seeded from -Dseed=<file> if given), launches the manifest's launcher activity, lets the app go
 * on by itself for -Dseconds (default 8) and saves each screen it reaches under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartRunner {
    @Test
    fun start() {
        val server = BackendServer.start(System.getProperty("seed")?.takeIf { it.isNotEmpty() }?.let(::File))
        val host = AppHost()
        val dir = File("target/screens").apply { mkdirs() }
        try {
            host.launch()
            // A -Dseconds of 8 puts the end 8 × 1000 = 8000 ms ahead; a value that is not a whole
            // number makes toLong throw.
            val end = System.currentTimeMillis() + (System.getProperty("seconds") ?: "8").toLong() * 1000
            var last: Any? = null
            var count = 0
            while (System.currentTimeMillis() < end) {
                host.waitFor(500) { false }
                val top = host.top ?: break
                val screen = top to ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                if (screen != last) {
                    last = screen
                    host.screenshot(File(dir, "%02d-%s.png".format(++count, top.javaClass.simpleName)))
                }
            }
            println("screens saved in ${dir.absolutePath}")
        } finally {
            host.finishAll()
            server.stop()
        }
    }
}
