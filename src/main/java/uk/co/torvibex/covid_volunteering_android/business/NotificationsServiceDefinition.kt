/*
 * Builds a NotificationsService for Koin from two dependencies resolved from the scope.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.business.api.notifications.NotificationsService

/**
 * Notifications service definition
 */
internal object NotificationsServiceDefinition : Function2<Scope, DefinitionParameters, NotificationsService> {
    /**
     * Each scope.get() resolves by the type inferred from the matching constructor parameter, so
     * both types must be registered in Koin.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        NotificationsService(scope.get(), scope.get())
}
