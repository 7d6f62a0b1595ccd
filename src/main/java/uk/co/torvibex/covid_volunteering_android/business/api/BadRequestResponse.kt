/*
 * Error body of a 400 reply, where both code and message may be null.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadRequestResponse(
    val code: String?,
    val message: String?
)
