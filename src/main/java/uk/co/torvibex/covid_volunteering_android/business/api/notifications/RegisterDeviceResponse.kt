/*
 * Moshi model for the registerDevice reply, mapping JSON SubscriptionArn onto subscriptionApn.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.notifications

import com.squareup.moshi.Json

data class RegisterDeviceResponse(
    @Json(name = "SubscriptionArn")
    val subscriptionApn: String
)
