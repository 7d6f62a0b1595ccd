/*
 * Builds the PostAuthApi for Koin by pointing a Retrofit.Builder taken from the scope at the
 * session's api URL.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthApi

internal object PostAuthApiDefinition : Function2<Scope, DefinitionParameters, PostAuthApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostAuthApi {
        val session = scope.get<Session>()
        // Retrofit rejects a base URL whose path lacks a trailing slash, so session.api must end
        // in one.
        return scope.get<Retrofit.Builder>().baseUrl(session.api).build().create(PostAuthApi::class.java)
    }
}
