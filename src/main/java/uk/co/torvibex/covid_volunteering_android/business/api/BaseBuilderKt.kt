@file:JvmName("BaseBuilderKt")

package uk.co.torvibex.covid_volunteering_android.business.api

import androidx.lifecycle.MutableLiveData

import java.net.SocketTimeoutException

/**
 * postValue allows calls from background threads. A key of "login" gives the error type
 * "login_validation". Only the validation case passes the exception on.
 */
fun handleException(e: Exception, statusObserver: MutableLiveData<State>, key: String? = null) {
    when (e) {
        is UnprocessableEntityException -> statusObserver.postValue(
            State.Failed(
                if (key != null) "${key}_validation" else "validation",
                "Invalid information",
                "Please check through the fields again",
                e
            )
        )
        is NotFoundException -> statusObserver.postValue(
            State.Failed(
                title = "Not found", message = "We couldn't find that in our records"
            )
        )
        is UnauthorizedException, is BadRequestException -> statusObserver.postValue(
            State.Failed(
                key = "invalid_credentials"
            )
        )
        is SocketTimeoutException -> statusObserver.postValue(
            State.Failed(
                title = "No Internet",
                message = "Couldn't connect to the server"
            )
        )
        is ServerException -> statusObserver.postValue(
            State.Failed(
                title = "Server Failure", message = "Server threw exception"
            )
        )
        is ForbiddenException -> statusObserver.postValue(
            State.Failed(
                title = "Forbidden", message = e.message ?: "You are not allowed to access this resource"
            )
        )
        else -> statusObserver.postValue(
            State.Failed(title = "Whoops!", message = "We don't know what happened")
        )
    }
}
