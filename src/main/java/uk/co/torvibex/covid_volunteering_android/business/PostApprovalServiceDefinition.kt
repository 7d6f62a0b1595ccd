/*
 * Koin definition that wraps the PostApprovalApi from the scope in a PostApprovalService,
 * following the same steps as PostAcceptanceServiceDefinition.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.business.api.postApproval.PostApprovalApi
import uk.co.torvibex.covid_volunteering_android.business.api.postApproval.PostApprovalService

internal object PostApprovalServiceDefinition : Function2<Scope, DefinitionParameters, PostApprovalService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostApprovalService {
        // If no PostApprovalApi definition is registered, Koin throws here and no service is
        // created.
        val api = scope.get<PostApprovalApi>()
        return PostApprovalService(api)
    }
}
