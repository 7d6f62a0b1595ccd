/*
 * Koin definition that returns a Retrofit proxy for PostAcceptanceApi, with the session's api URL
 * as its base URL.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import uk.co.torvibex.covid_volunteering_android.business.api.postAcceptance.PostAcceptanceApi

internal object PostAcceptanceApiDefinition : Function2<Scope, DefinitionParameters, PostAcceptanceApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostAcceptanceApi {
        val session: Session = scope.get()
        val builder: Retrofit.Builder = scope.get()
        // Same steps as PostApprovalApiDefinition except for the interface passed to create, so
        // both APIs share the base URL session.api.
        val built = builder.baseUrl(session.api).build()
        return built.create(PostAcceptanceApi::class.java)
    }
}
