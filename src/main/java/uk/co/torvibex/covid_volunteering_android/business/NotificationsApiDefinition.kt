/*
 * Builds the NotificationsApi for Koin by pointing a Retrofit.Builder taken from the scope at the
 * session endpoint; it ignores definition parameters.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import uk.co.torvibex.covid_volunteering_android.business.api.notifications.NotificationsApi

internal object NotificationsApiDefinition : Function2<Scope, DefinitionParameters, NotificationsApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationsApi {
        val session = scope.get<Session>()
        // The base URL comes from session.endpoint, while PostAuthApi's definition reads
        // session.api instead.
        return scope.get<Retrofit.Builder>().baseUrl(session.endpoint).build().create(NotificationsApi::class.java)
    }
}
