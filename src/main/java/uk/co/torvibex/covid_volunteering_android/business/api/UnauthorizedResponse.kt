/*
 * Nullable error and message fields, mapped to JSON by UnauthorizedResponseJsonAdapter.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnauthorizedResponse(
    val error: String?,
    val message: String?
)
