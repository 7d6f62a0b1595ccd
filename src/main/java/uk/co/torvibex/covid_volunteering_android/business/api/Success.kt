/*
 * Response envelope with status, code, payload and message, each possibly null.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

data class Success<T>(
    val status: String?,
    val code: Int?,
    val data: T?,
    val message: String?
)
