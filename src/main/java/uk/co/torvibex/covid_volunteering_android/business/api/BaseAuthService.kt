/*
 * Creates a Retrofit service of type T whose base URL is the session's endpoint rather than its
 * api value, from a builder such as BaseBuilder's.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import retrofit2.Retrofit

import uk.co.torvibex.covid_volunteering_android.business.Session

interface BaseAuthService {
    companion object {
        inline fun <reified T> create(session: Session, builder: Retrofit.Builder): T {
            return builder
                    .baseUrl(session.endpoint)
                    .build()
                    .create(T::class.java)
        }
    }
}
