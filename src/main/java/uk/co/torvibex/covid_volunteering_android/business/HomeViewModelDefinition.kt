/*
 * Koin definition function for the home screen; each invocation builds a new HomeViewModel and
 * reads nothing from its arguments.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeViewModel

internal object HomeViewModelDefinition : (Scope, DefinitionParameters) -> HomeViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
		return HomeViewModel()
	}
}
