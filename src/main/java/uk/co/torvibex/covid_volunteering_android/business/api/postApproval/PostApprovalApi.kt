/*
 * Declares the Retrofit endpoints for listing and previewing jobs, accepting a job, and updating a
 * volunteer's job status through form-encoded PATCH requests. Every function is suspend, so
 * callers must run it from a coroutine.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.postApproval

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import uk.co.torvibex.covid_volunteering_android.business.api.DataAsArray
import uk.co.torvibex.covid_volunteering_android.business.api.Success
import uk.co.torvibex.covid_volunteering_android.business.models.Job

interface PostApprovalApi {

    /**
     * When region is null, Retrofit leaves the query parameter out, so the request goes to plain
     * jobs.
     */
    @GET("jobs")
    suspend fun getAvailableJobs(@Query("region")region: Int? = null): DataAsArray<Job>

    @GET("jobs/{id}")
    suspend fun previewJob(@Path("id")id: Int): Success<Job>

    @POST("jobs/{id}/accept")
    suspend fun acceptJob(@Path("id")id: Int): Any

    /**
     * completeJob, cancelledJob and partiallyJob call the same my/jobs/{id} endpoint and differ
     * only in the default new_status value and whether notes are sent.
     */
    @FormUrlEncoded
    @PATCH("my/jobs/{id}")
    suspend fun completeJob(
        @Path("id")id: Int,
        @Field("new_status")status: String = "completed",
    )

    @FormUrlEncoded
    @PATCH("my/jobs/{id}")
    suspend fun cancelledJob(
        @Path("id")id: Int,
        @Field("notes")notes: String,
        @Field("new_status")status: String = "cancelled",
    )

    @FormUrlEncoded
    @PATCH("my/jobs/{id}")
    suspend fun partiallyJob(
        @Path("id")id: Int,
        @Field("notes")notes: String,
        @Field("new_status")status: String = "partially_completed",
    )
}
