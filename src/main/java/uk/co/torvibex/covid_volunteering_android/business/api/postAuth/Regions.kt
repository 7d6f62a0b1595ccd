/*
 * Moshi model for the regions response: an optional message and an optional list of Data entries.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.postAuth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Regions(

        @Json(name = "message")
        val message: String?,

        @Json(name = "data")
        val data: List<Data>?
)
