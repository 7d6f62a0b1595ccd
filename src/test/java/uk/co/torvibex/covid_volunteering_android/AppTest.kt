package uk.co.torvibex.covid_volunteering_android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer
import kotlinx.coroutines.runBlocking
import uk.co.torvibex.covid_volunteering_android.business.Session
import uk.co.torvibex.covid_volunteering_android.business.api.AuthApiService

/**
 * Each test gets the app started from its manifest and a fresh stand-in server from the seed, at
 * the address the build gave the app.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer(BuildConfig.API_DOMAIN.substringAfter(':').toInt(), "stubs/seed.json").start()
    }

    @After
    fun stopServer() {
        server.stop()
        stopKoin()
    }

    inline fun <reified T> koin(): T = GlobalContext.get().koin.get()

    /** Stores a session for the volunteer, as a log-in does. */
    fun signIn(email: String, password: String) = runBlocking {
        koin<Session>().accessToken = koin<AuthApiService>().login(email, password).access_token
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun Activity.type(id: Int, text: String) {
        findViewById<TextView>(id).setText(text)
        idle()
    }

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    fun Activity.destination() = findNavController(R.id.nav_host_fragment).currentDestination!!.id

    /** Runs the main looper until the condition holds, while background work goes on. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /** Starts, as Android would, the activity of the given type that the given one asked for. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitFor("${type.simpleName} to start") {
            intent = shadowOf(from).nextStartedActivity
            intent?.component?.className == type.name
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
