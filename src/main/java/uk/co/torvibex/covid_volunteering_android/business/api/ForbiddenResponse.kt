/*
 * Error body of a 403 reply that holds a nullable message.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForbiddenResponse(
        val message: String?
)
