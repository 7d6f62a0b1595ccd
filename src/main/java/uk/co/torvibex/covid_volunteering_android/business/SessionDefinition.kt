/*
 * Koin definition that creates a Session from the Android Context registered in the scope.
 */
package uk.co.torvibex.covid_volunteering_android.business

import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SessionDefinition : Function2<Scope, DefinitionParameters, Session> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Session {
        // Koin throws here if the scope holds no Context.
        val context = scope.get<Context>()
        return Session(context)
    }
}
