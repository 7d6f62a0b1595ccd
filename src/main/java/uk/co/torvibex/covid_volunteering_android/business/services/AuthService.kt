/*
 * Runs the account flows (login, registration, password reset request and password reset) as
 * coroutines in the BaseService scope, and reports each one through the caller's
 * MutableLiveData<State>. Every public method first posts InProgress. It then posts a Completed
 * state, or hands any exception to handleException with a per-operation tag. Login and
 * registration both go through loginApi, which stores tokens in the shared Session and registers
 * for notifications. Login then checks the volunteer's status through PostAuthService.
 */
package uk.co.torvibex.covid_volunteering_android.business.services

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import uk.co.torvibex.covid_volunteering_android.business.Session
import uk.co.torvibex.covid_volunteering_android.business.api.AuthApiService
import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.api.handleException
import uk.co.torvibex.covid_volunteering_android.business.api.notifications.NotificationsService
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthService

class AuthService(
    private val session: Session,
    private val api: AuthApiService,
    private val postAuthService: PostAuthService,
    private val notificationsService: NotificationsService
    ) : BaseService() {

    /**
     * The tokens are written to the session before notificationsService.register is called, so the
     * session already holds them at that point. If register throws, the tokens stay stored and the
     * exception goes to the caller's catch block.
     */
    suspend fun loginApi(username: String, password: String) {
        val data = api.login(username, password)
        session.accessToken = data.access_token
        session.refreshToken = data.refresh_token
        notificationsService.register()
    }


    /**
     * Refreshes the status through PostAuthService and compares the returned code with 4; for
     * example, a returned status of 2 gives false.
     */
    suspend fun hasBeenAccepted() : Boolean {
        val status = postAuthService.updateStatus()
        // Status 4 means the volunteer has been accepted
        return status.status == 4
    }

    fun login(statusObserver: MutableLiveData<State>, username: String, password: String) {
        statusObserver.postValue(State.InProgress)
        launch {
            try {
                loginApi(username, password)
                // Login completes, as either accepted or not accepted, only after both suspend
                // calls succeed; an exception from either one skips to the catch block.
                if (hasBeenAccepted()){
                    statusObserver.postValue(State.Completed("user_authorized_accepted"))
                } else {
                    statusObserver.postValue(State.Completed("user_authorized_not_accepted"))
                }
            } catch (e : Exception) {
                e.printStackTrace()
                handleException(e, statusObserver, "login")
            }
        }
    }

    fun register(statusObserver: MutableLiveData<State>, name: String, email: String, password: String) {
        statusObserver.postValue(State.InProgress)
        launch {
            try {
                api.register(name, email, password)
                // Registration signs in straight away, passing the email as the username, so the
                // session holds tokens as soon as the account exists.
                loginApi(email, password)
                // The returned status is not used here; only whether this call throws changes the
                // posted result.
                postAuthService.updateStatus()
                statusObserver.postValue(State.Completed("register_completed"))
            } catch (e : Exception) {
                e.printStackTrace()
                handleException(e, statusObserver, "register")
            }
        }
    }

    fun sendPasswordReset(statusObserver: MutableLiveData<State>, email: String) {
        statusObserver.postValue(State.InProgress)
        launch {
            try {
                api.sendPasswordReset(email)
                statusObserver.postValue(
                    State.Completed(
                        title = "Password reset sent",
                        message = "Please check your email for a password reset link")
                )
            } catch (e : Exception) {
                e.printStackTrace()
                handleException(e, statusObserver, "password_reset")
            }
        }
    }

    fun resetPassword(statusObserver: MutableLiveData<State>, email: String, token: String, password:String) {
        statusObserver.postValue(State.InProgress)
        launch {
            try {
                api.resetPassword(email, token, password)
                statusObserver.postValue(
                    State.Completed(
                        title = "Password reset", message = "Your password has been changed")
                )
            } catch (e : Exception) {
                e.printStackTrace()
                handleException(e, statusObserver, "reset_password")
            }
        }
    }

}
