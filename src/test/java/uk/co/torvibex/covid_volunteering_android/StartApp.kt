/*
 * Starts the server on the port taken from BuildConfig.API_DOMAIN and opens the launcher activity.
 * It then steps the main looper until the splash starts its next activity, opens that one as well,
 * and saves both screens. Native graphics mode is set so that drawing a view produces real pixels
 * in the saved images.
 */
package uk.co.torvibex.covid_volunteering_android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.api.ApiServer
import java.io.File
import java.time.Duration

/**
 * Not a test: the README's start command. Starts the stand-in server and the app from its launcher
 * under Robolectric, as Android would, and saves a PNG of each screen it reaches in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /** Starts the activity the intent names, as Android would. */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /**
     * Draws the window's decor view into an ARGB bitmap of the same size and writes it at full PNG
     * quality, creating target/screens first if needed. The view must already be laid out, since
     * createBitmap throws on a width or height of zero.
     */
    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.path}")
    }

    @Test
    fun start() {
        // The port is whatever follows the first colon of API_DOMAIN, so the value must have the
        // form host:port. The server is seeded from stubs/seed.json.
        val server = ApiServer(BuildConfig.API_DOMAIN.substringAfter(':').toInt(), "stubs/seed.json").start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            save(splash, "1-splash")
            // The splash starts its next screen only after a delay, so the clock is advanced in
            // 100 ms steps until a started intent appears.
            var next = shadowOf(splash).nextStartedActivity
            while (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                next = shadowOf(splash).nextStartedActivity
            }
            val screen = open(next)
            // Idles the main looper so that work the screen posted at start-up runs before it is
            // drawn.
            shadowOf(Looper.getMainLooper()).idle()
            save(screen, "2-" + screen.javaClass.simpleName)
        } finally {
            // Both the server and Koin are stopped even when a step throws.
            server.stop()
            stopKoin()
        }
    }
}
