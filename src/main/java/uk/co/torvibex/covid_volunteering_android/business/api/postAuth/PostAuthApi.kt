/*
 * Declares Retrofit suspend endpoints for regions and volunteer status. It also covers a PATCH
 * that sends an UpdateVolunteer body and a multipart media upload.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.postAuth

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part

import uk.co.torvibex.covid_volunteering_android.business.api.DataAsArray
import uk.co.torvibex.covid_volunteering_android.business.models.Status

interface PostAuthApi {
    @GET("regions")
    suspend fun regions(): Regions

    @GET("volunteer/check-status")
    suspend fun status(): DataAsArray<Status>

    @PATCH("volunteer/update")
    suspend fun update(@Body update: UpdateVolunteer)

    /**
     * The form always has a "type" part. When file is null, Retrofit leaves that part out, so only
     * the type is sent.
     */
    @Multipart
    @POST("volunteer/upload-media")
    suspend fun uploadMedia(
        @Part("type") type: RequestBody,
        @Part file: MultipartBody.Part? = null
    )
}
