/*
 * Holds the regions listed under the JSON key "Leamington and Warwick"; the field is null when
 * that key is absent.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.postAuth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import uk.co.torvibex.covid_volunteering_android.business.models.Region

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "Leamington and Warwick") val leamingtonAndWarwick: List<Region>?,
)
