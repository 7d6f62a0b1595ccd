/*
 * Drives IntroductionActivity under Robolectric through its log-in, create-account,
 * forgot-password and reset-password forms and its legal links. The tests check the field errors,
 * the screen or activity each path ends on, and what is left in the Session and on the server.
 * Each test builds an activity, types into views by id and clicks, then waits for asynchronous
 * results with the waitFor and next helpers it inherits from AppTest. Koin supplies the Session
 * and AuthApiService, so a test can seed state before the activity starts or call the API itself
 * to set up or verify a reset.
 */
package uk.co.torvibex.covid_volunteering_android

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.torvibex.covid_volunteering_android.business.Session
import uk.co.torvibex.covid_volunteering_android.business.api.AuthApiService
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileActivity
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeActivity
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.IntroductionActivity

class IntroductionTest : AppTest() {

    /**
     * Builds the activity through setup(), which takes it from create to resume. A null intent is
     * a plain launch, while a VIEW intent carrying a link takes the deep-link path used by the
     * reset test.
     */
    private fun open(intent: Intent? = null) =
        Robolectric.buildActivity(IntroductionActivity::class.java, intent).setup().get()

    /** Clicks the log-in form's n-th row: 3 forgot password, 5 privacy policy, 6 terms and conditions. */
    private fun IntroductionActivity.loginRow(n: Int) {
        (findViewById<View>(R.id.login_login_button).parent as ViewGroup).getChildAt(n).performClick()
        // Runs idle after the click so that the caller's assertions see what the click set off,
        // such as an in-activity navigation or a started browser intent.
        idle()
    }

    /**
     * Returns the text of the latest dialog's message view, or null when no dialog has been shown
     * or the dialog has no such view. idle runs first so that a dialog posted by a finished
     * request is counted.
     */
    private fun dialogMessage(): String? {
        idle()
        return ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Fills both fields and presses the button. The forgot-password and reset-password screens
     * reuse the same email field and button ids, so later tests press login_login_button on those
     * screens too.
     */
    private fun logIn(intro: IntroductionActivity, email: String, password: String) {
        intro.type(R.id.login_email_edit_text, email)
        intro.type(R.id.login_password_edit_text, password)
        intro.click(R.id.login_login_button)
    }

    @Test
    fun logInStoresTheTokensRegistersTheDeviceAndOpensHome() {
        // The device token is set before the activity is built, so the log-in that follows has a
        // token to register under device-1.
        koin<Session>().deviceToken = "device-1"
        // recreate() destroys and rebuilds the activity before anything is typed, so log-in must
        // still work on the rebuilt instance.
        val intro = Robolectric.buildActivity(IntroductionActivity::class.java).setup().recreate().get()
        logIn(intro, "alex@example.com", "secret1")
        next(intro, HomeActivity::class.java)
        // The stored access token must include the Bearer scheme prefix, not only the bare token.
        assertTrue(koin<Session>().accessToken!!.startsWith("Bearer "))
        // Registration finishes after home opens, so the server is polled until device-1 appears.
        // The Session must then hold the same subscription value the server recorded.
        waitFor("the device to be registered") { server.devices()["device-1"] != null }
        assertEquals(server.devices()["device-1"], koin<Session>().subscriptionApn)
    }

    @Test
    fun logInWithDoneOnThePasswordOpensTheProfileOfAVolunteerNotYetAccepted() {
        val intro = open()
        intro.type(R.id.login_email_edit_text, "nora@example.com")
        intro.type(R.id.login_password_edit_text, "secret2")
        // Sends the IME Done action from the password field instead of clicking, which must submit
        // just as the button does. This account is not yet accepted, so it ends on the profile
        // screen rather than home.
        intro.findViewById<TextView>(R.id.login_password_edit_text).onEditorAction(EditorInfo.IME_ACTION_DONE)
        next(intro, CompleteProfileActivity::class.java)
    }

    @Test
    fun logInFieldErrorsShowOnlyOnceLogInIsPressedAndAnEmptyPasswordMakesNoCall() {
        val intro = open()
        intro.type(R.id.login_email_edit_text, "alex@example.com")
        // Errors are not shown while typing: the password layout has no error until the button is
        // pressed.
        assertNull(intro.error(R.id.login_password_input_layout))
        intro.click(R.id.login_login_button)
        assertEquals("Password field is empty", intro.error(R.id.login_password_input_layout))
        // An empty password starts no request: the view model never enters loading and no access
        // token is stored.
        assertFalse(intro.viewModel.loading)
        assertNull(koin<Session>().accessToken)
        intro.type(R.id.login_password_edit_text, "x")
        // Typing into the field clears its error again.
        assertNull(intro.error(R.id.login_password_input_layout))
    }

    @Test
    fun createAccountCarriesTheEmailOverMakesTheAccountAndOpensTheProfile() {
        // The controller is kept so that the same activity can be recreated later with its saved
        // state.
        val controller = Robolectric.buildActivity(IntroductionActivity::class.java).setup()
        controller.get().type(R.id.login_email_edit_text, "sam@example.com")
        controller.get().click(R.id.login_create_account_button)
        // Create account navigates inside the same activity and hands the typed email to the new
        // form.
        assertEquals(R.id.createAccountFragment, controller.get().destination())
        assertEquals("sam@example.com", controller.get().findViewById<TextView>(R.id.create_account_email_edit_text).text.toString())
        controller.get().type(R.id.create_account_email_edit_text, "samuel@example.com")
        // The email is edited before the recreate, so the edited email, not the carried-over one,
        // must survive in createAccountViewModel.
        val intro = controller.recreate().get()
        idle()
        assertEquals("samuel@example.com", intro.createAccountViewModel.email)
        intro.type(R.id.create_account_name_edit_text, "Sam")
        intro.type(R.id.create_account_password_edit_text, "secret9")
        intro.type(R.id.create_account_confirm_password_edit_text, "secret9")
        intro.click(R.id.create_account_create_button)
        next(intro, CompleteProfileActivity::class.java)
        // The server records the account under the edited email, with status 1.
        assertEquals(1, server.status("samuel@example.com"))
    }

    @Test
    fun createAccountChecksItsFieldsAfterPressingAndShowsTheServersEmailError() {
        val intro = open()
        intro.click(R.id.login_create_account_button)
        intro.type(R.id.create_account_email_edit_text, "alex@example.com")
        intro.type(R.id.create_account_password_edit_text, "short")
        intro.type(R.id.create_account_confirm_password_edit_text, "other")
        // As with log-in, the create-account errors appear only once the button is pressed.
        assertNull(intro.error(R.id.create_account_name_input_layout))
        intro.click(R.id.create_account_create_button)
        // Every invalid field gets its own message at once: the empty name, the five-character
        // password that is under the minimum of six, and the confirmation that does not match.
        assertEquals("Name field is empty", intro.error(R.id.create_account_name_input_layout))
        assertEquals("Password must be 6 characters or longer", intro.error(R.id.create_account_password_input_layout))
        assertEquals("Passwords must match", intro.error(R.id.create_account_confirm_password_input_layout))

        intro.type(R.id.create_account_name_edit_text, "Alex Again")
        intro.type(R.id.create_account_password_edit_text, "secret1")
        intro.type(R.id.create_account_confirm_password_edit_text, "secret1")
        intro.click(R.id.create_account_create_button)
        // With valid fields the request reaches the server, and its rejection of an email already
        // in use is shown on the email field.
        waitFor("the server's email error") {
            intro.error(R.id.create_account_email_input_layout) == "The email has already been taken."
        }
    }

    @Test
    fun forgotPasswordCarriesTheEmailOverAndSendsTheResetEmail() {
        val intro = open()
        intro.type(R.id.login_email_edit_text, "nora@example.com")
        // Row 3 opens forgot password. The typed email is carried over into that screen, which
        // shows it in a field with the log-in email id.
        intro.loginRow(3)
        assertEquals(R.id.forgotPasswordFragment, intro.destination())
        assertEquals("nora@example.com", intro.findViewById<TextView>(R.id.login_email_edit_text).text.toString())
        intro.click(R.id.login_login_button)
        // Two waits follow: first for the server to hold a reset link for this email, then for the
        // dialog telling the user to check their email.
        waitFor("the reset e-mail") { server.lastResetLink("nora@example.com") != null }
        waitFor("the dialog") { dialogMessage() == "Please check your email for a password reset link" }
    }

    @Test
    fun forgotPasswordWithABlankEmailSendsNothing() {
        val intro = open()
        intro.loginRow(3)
        intro.click(R.id.login_login_button)
        // A blank email is refused locally, so there is no loading state and no dialog.
        assertFalse(intro.viewModel.loading)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theResetLinkOpensTheResetScreenAndTheNewPasswordReplacesTheOld() {
        // Requests a reset through the API directly so that a link exists before the activity
        // starts.
        runBlocking { koin<AuthApiService>().sendPasswordReset("nora@example.com") }
        val link = server.lastResetLink("nora@example.com")
        // A VIEW intent for the link opens the reset screen directly. The email is filled in from
        // the link, and the token is taken from the link's last path segment.
        val intro = open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEquals(R.id.resetPasswordFragment, intro.destination())
        assertEquals("nora@example.com", intro.resetPasswordViewModel.email)
        assertEquals(Uri.parse(link).pathSegments.last(), intro.resetPasswordViewModel.token)
        // On the reset screen the new password goes into the field that has the log-in email id,
        // and the submit button shares the log-in button id.
        intro.type(R.id.login_email_edit_text, "brand-new")
        intro.click(R.id.login_login_button)
        // Any dialog showing is taken as the end of the reset request.
        waitFor("the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The new password must now log in, and the old one must fail.
        runBlocking {
            koin<AuthApiService>().login("nora@example.com", "brand-new")
            assertTrue(runCatching { koin<AuthApiService>().login("nora@example.com", "secret2") }.isFailure)
        }
    }

    @Test
    fun termsAndPrivacyOpenTheBrowser() {
        val intro = open()
        // nextStartedActivity consumes each started intent in turn, so the second check sees only
        // the intent from the second click.
        intro.loginRow(5)
        assertEquals("https://app-site.example/privacy-policy", shadowOf(intro).nextStartedActivity.dataString)
        intro.loginRow(6)
        assertEquals("https://app-site.example/terms-and-conditions", shadowOf(intro).nextStartedActivity.dataString)
    }
}
