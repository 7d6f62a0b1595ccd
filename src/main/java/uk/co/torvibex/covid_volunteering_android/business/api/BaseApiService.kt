/*
 * Creates a Retrofit service of type T whose base URL is the session's api value, finishing a
 * builder such as the one BaseBuilder returns.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import retrofit2.Retrofit

import uk.co.torvibex.covid_volunteering_android.business.Session

interface BaseApiService {
    companion object {
        inline fun <reified T> create(session: Session, builder: Retrofit.Builder): T {
            return builder
                    .baseUrl(session.api)
                    .build()
                    .create(T::class.java)
        }
    }
}
