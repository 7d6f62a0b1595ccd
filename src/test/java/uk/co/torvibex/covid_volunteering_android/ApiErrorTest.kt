/*
 * Checks how failed calls surface. Each call gets its own LiveData, and the State it ends in
 * carries the key, title and message that screens act on. The cases are validation, refused
 * log-ins, forbidden calls, throttling and a server in maintenance.
 */
package uk.co.torvibex.covid_volunteering_android

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.api.UnprocessableEntityException
import uk.co.torvibex.covid_volunteering_android.business.api.postApproval.PostApprovalService
import uk.co.torvibex.covid_volunteering_android.business.services.AuthService

/** The error paths every screen rests on: server errors become the States the screens handle. */
class ApiErrorTest : AppTest() {

    private fun outcome(call: (MutableLiveData<State>) -> Unit): State {
        // Starting at State.Nothing means only a final result ends the wait. Intermediate states
        // are skipped, and after 10 seconds waitFor throws.
        val observer = MutableLiveData<State>(State.Nothing)
        call(observer)
        waitFor("the outcome") { observer.value == State.Failed || observer.value == State.Completed }
        return observer.value!!
    }

    @Test
    fun aValidationErrorCarriesTheDecodedErrorsUnderItsKey() {
        // The address is already registered in the seed, so the errors map holds one message under
        // email.
        val state = outcome { koin<AuthService>().register(it, "Alex", "alex@example.com", "secret1") }
        assertEquals(State.Failed, state)
        assertEquals("register_validation", state.key)
        val errors = (state.exception as UnprocessableEntityException).response!!.errors
        assertEquals(listOf("The email has already been taken."), errors["email"])
    }

    @Test
    fun badRequestsAndRefusedCredentialsAreInvalidCredentials() {
        // A blank pair and a wrong password must map to the same key.
        for ((user, password) in listOf("" to "", "alex@example.com" to "wrong")) {
            val state = outcome { koin<AuthService>().login(it, user, password) }
            assertEquals(State.Failed to "invalid_credentials", state to state.key)
        }
    }

    @Test
    fun aForbiddenCallShowsTheServersMessage() {
        // The stored token makes the accept call authenticated, so it reaches the server's
        // refusal, whose title and message are shown unchanged.
        signIn("alex@example.com", "secret1")
        val state = outcome { koin<PostApprovalService>().acceptJob(it, 201) }
        assertEquals(listOf("Forbidden", "This job has already been taken"), listOf(state.title, state.message))
    }

    @Test
    fun tooManyRequestsAndServerFailuresAreTheGenericFailure() {
        // Five wrong log-ins come first, so the sixth is refused although its password is right.
        repeat(5) { outcome { koin<AuthService>().login(it, "alex@example.com", "wrong") } }
        val throttled = outcome { koin<AuthService>().login(it, "alex@example.com", "secret1") }
        assertEquals(listOf("Whoops!", "We don't know what happened"), listOf(throttled.title, throttled.message))

        server.setMaintenance(true)
        val down = outcome { koin<AuthService>().login(it, "nora@example.com", "secret2") }
        assertEquals(listOf("Whoops!", "We don't know what happened"), listOf(down.title, down.message))
    }
}
