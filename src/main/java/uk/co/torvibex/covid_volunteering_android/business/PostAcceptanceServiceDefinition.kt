/*
 * Koin definition that wraps the PostAcceptanceApi resolved from the scope in a
 * PostAcceptanceService.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.business.api.postAcceptance.PostAcceptanceApi
import uk.co.torvibex.covid_volunteering_android.business.api.postAcceptance.PostAcceptanceService

internal object PostAcceptanceServiceDefinition : Function2<Scope, DefinitionParameters, PostAcceptanceService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostAcceptanceService {
        // The resolved api already has its base URL fixed at build time, so changing the Session
        // afterwards does not redirect an api instance obtained here.
        val api = scope.get<PostAcceptanceApi>()
        return PostAcceptanceService(api)
    }
}
