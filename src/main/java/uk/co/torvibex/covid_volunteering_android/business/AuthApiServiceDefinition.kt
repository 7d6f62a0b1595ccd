/*
 * Koin definition that resolves the Session and a Retrofit.Builder from the scope and returns a
 * Retrofit proxy for AuthApiService.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import uk.co.torvibex.covid_volunteering_android.business.api.AuthApiService

internal object AuthApiServiceDefinition : Function2<Scope, DefinitionParameters, AuthApiService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthApiService {
        val session = scope.get<Session>()
        val builder = scope.get<Retrofit.Builder>()
        // Uses session.endpoint rather than session.api; Retrofit rejects a base URL whose path
        // lacks a trailing slash.
        val built = builder.baseUrl(session.endpoint).build()
        return built.create(AuthApiService::class.java)
    }
}
