/*
 * Launches the app from its launcher intent under Robolectric and checks which activity the splash
 * sends each kind of user to. Without a token it opens the introduction, an accepted volunteer
 * goes home, and one not yet accepted goes to the profile form. A failing status request also
 * falls back to the introduction. launch() runs the splash's delay out on the main looper before
 * next() checks the activity that follows.
 */
package uk.co.torvibex.covid_volunteering_android

import android.os.Looper
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uk.co.torvibex.covid_volunteering_android.presentation.SplashActivity
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileActivity
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeActivity
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.IntroductionActivity
import java.time.Duration

class LaunchTest : AppTest() {

    /** Starts the launcher activity as Android does, and lets its splash delay pass. */
    private fun launch(): ActivityController<SplashActivity> {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Confirms that the manifest makes SplashActivity the launcher entry.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        // Advances the main looper's clock by 1.5 seconds so that the splash's delayed step runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return splash
    }

    @Test
    fun withoutTokenTheIntroductionOpensOnItsBoundLogInForm() {
        val intro = next(launch().get(), IntroductionActivity::class.java)
        val email = intro.findViewById<TextInputEditText>(R.id.login_email_edit_text)
        // Setting text on the view must reach loginViewModel, so the form is bound from the view
        // to the model.
        email.setText("alex@example.com")
        assertEquals("alex@example.com", intro.loginViewModel.email)
    }

    @Test
    fun anAcceptedVolunteerGoesHomeAndTheSplashFinishesOnceCovered() {
        signIn("alex@example.com", "secret1")
        val splash = launch()
        next(splash.get(), HomeActivity::class.java)
        // After pause the splash must be finishing, so it closes only once the next screen covers
        // it.
        splash.pause()
        assertTrue(splash.get().isFinishing)
    }

    @Test
    fun aVolunteerNotYetAcceptedCompletesTheProfile() {
        signIn("nora@example.com", "secret2")
        next(launch().get(), CompleteProfileActivity::class.java)
    }

    @Test
    fun aFailingStatusCallFallsBackToTheIntroduction() {
        signIn("alex@example.com", "secret1")
        // The account is signed in, but maintenance mode makes the status call fail, so the splash
        // must fall back to the introduction.
        server.setMaintenance(true)
        next(launch().get(), IntroductionActivity::class.java)
    }
}
