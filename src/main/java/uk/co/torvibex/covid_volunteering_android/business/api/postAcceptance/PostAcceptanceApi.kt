/*
 * Retrofit endpoints for jobs assigned to the current user: list them, fetch one by id, and change
 * its status with form fields.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.postAcceptance

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

import uk.co.torvibex.covid_volunteering_android.business.api.DataAsArray
import uk.co.torvibex.covid_volunteering_android.business.api.Success
import uk.co.torvibex.covid_volunteering_android.business.models.Job

interface PostAcceptanceApi {

    @GET("my/jobs")
    suspend fun getAssignedJobs(): DataAsArray<Job>

    @GET("my/jobs/{id}")
    suspend fun getAssignedJobDetails(@Path("id") id: Int): Success<Job>

    @PATCH("my/jobs/{id}")
    @FormUrlEncoded
    suspend fun updateJobStatus(
        @Path("id") id: Int,
        @Field("new_status") statusString: String,
        @Field("notes") notes: String? = null
    ): Any
}
