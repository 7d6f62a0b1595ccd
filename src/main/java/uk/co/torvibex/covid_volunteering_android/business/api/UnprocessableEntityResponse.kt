/*
 * Error body holding a required errors map and an optional message.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnprocessableEntityResponse(
    val errors: Map<String?, Any?>,
    val message: String?
)
