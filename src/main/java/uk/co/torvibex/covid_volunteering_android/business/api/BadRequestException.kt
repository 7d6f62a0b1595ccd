/*
 * Exception for a 400 reply whose message is taken from the parsed body, or null.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

class BadRequestException(var response: BadRequestResponse? = null) : BaseThrowable() {
    override val message: String?
        get() = response?.message
}
