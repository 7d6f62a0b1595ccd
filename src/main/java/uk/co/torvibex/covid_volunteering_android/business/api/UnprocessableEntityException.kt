/*
 * Exception whose message is the wrapped response's message, else an empty string.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

class UnprocessableEntityException(
    val response: UnprocessableEntityResponse? = null
) : BaseThrowable() {
    override val message: String
        get() = this.response?.message ?: ""
}
