package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.business.api.notifications.NotificationsService

/**
 * Notifications service definition
 */
internal object NotificationsServiceDefinition : Function2<Scope, DefinitionParameters, NotificationsService> {
    /**
     * Both constructor arguments are resolved from the scope by the types NotificationsService's
     * constructor declares.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters) =
        NotificationsService(p1.get(), p1.get())
}
