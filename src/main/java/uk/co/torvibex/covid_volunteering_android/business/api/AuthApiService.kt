/*
 * Retrofit interface for the account calls: sign-in, sign-up and both halves of a password reset.
 * Each call is sent as a form-encoded POST and is a suspend function, so it must run from a
 * coroutine.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Calls made before a session exists, against Session.endpoint.
 */
interface AuthApiService {
    /**
     * Only this call returns a body, parsed into AuthResponse; the other calls discard any
     * response body.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String
    ): AuthResponse

    @FormUrlEncoded
    @POST("api/register")
    suspend fun register(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String
    )

    @FormUrlEncoded
    @POST("api/password/email")
    suspend fun sendPasswordReset(@Field("email") email: String)

    /**
     * Needs the token from the reset sent by sendPasswordReset, together with the same email
     * address.
     */
    @FormUrlEncoded
    @POST("api/password/reset")
    suspend fun resetPassword(
        @Field("email") email: String,
        @Field("token") token: String,
        @Field("password") password: String
    )
}
