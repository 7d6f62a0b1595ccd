/*
 * Koin definition that assembles AuthService from four scope lookups: the Session, the Retrofit
 * AuthApiService, a PostAuthService and a NotificationsService, then passes them to the
 * constructor in that order.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.business.api.AuthApiService
import uk.co.torvibex.covid_volunteering_android.business.api.notifications.NotificationsService
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthService
import uk.co.torvibex.covid_volunteering_android.business.services.AuthService

internal object AuthServiceDefinition : Function2<Scope, DefinitionParameters, AuthService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthService {
        val session = scope.get<Session>()
        val authApiService = scope.get<AuthApiService>()
        val postAuthService = scope.get<PostAuthService>()
        // Each service is created on first resolve.
        val notificationsService = scope.get<NotificationsService>()
        // Argument order must match AuthService's constructor; all four lookups above run first,
        // so any dependency Koin cannot resolve throws before AuthService is built.
        return AuthService(session, authApiService, postAuthService, notificationsService)
    }
}
