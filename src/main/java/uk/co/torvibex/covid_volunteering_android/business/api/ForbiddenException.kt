/*
 * Exception for a 403 reply; its message is the server's, or null.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

class ForbiddenException(var response: ForbiddenResponse? = null) : BaseThrowable() {
    override val message: String?
        get() = response?.message
}
