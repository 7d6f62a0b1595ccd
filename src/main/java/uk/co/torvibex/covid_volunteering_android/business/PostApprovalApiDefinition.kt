/*
 * Koin definition that resolves the Session and a Retrofit.Builder and returns a Retrofit proxy
 * for PostApprovalApi.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import uk.co.torvibex.covid_volunteering_android.business.api.postApproval.PostApprovalApi

internal object PostApprovalApiDefinition : Function2<Scope, DefinitionParameters, PostApprovalApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostApprovalApi {
        val session: Session = scope.get()
        val builder: Retrofit.Builder = scope.get()
        val built = builder.baseUrl(session.api).build()
        // create returns a dynamic proxy whose calls are resolved against the base URL set above,
        // here session.api.
        return built.create(PostApprovalApi::class.java)
    }
}
