/*
 * Carries the token type, lifetime in seconds, access token and optional refresh token of an auth
 * reply.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

data class AuthResponse(
        val token_type: String,
        val expires_in: Long,
        val access_token: String,
        val refresh_token: String?
)
