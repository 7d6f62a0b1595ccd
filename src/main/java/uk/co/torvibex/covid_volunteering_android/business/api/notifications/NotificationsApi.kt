/*
 * Retrofit endpoints that register a device token for push notifications and later delete the
 * returned subscription by its id.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.notifications

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationsApi {

    /**
     * Callers may pass only the token; platform and reset then go with their defaults.
     */
    @POST("sns/registerDevice")
    @FormUrlEncoded
    suspend fun registerDevice(
        @Field("device_token") deviceToken: String,
        @Field("platform") platform: String = "android",
        @Field("reset") reset: Boolean = true
    ) : RegisterDeviceResponse

    @DELETE("sns/unregisterDevice/{subscription_apn}")
    suspend fun unregisterDevice(@Path("subscription_apn") apn: String)
}
