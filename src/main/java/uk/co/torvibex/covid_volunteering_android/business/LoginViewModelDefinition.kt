/*
 * Koin definition function for the login step, building a fresh LoginViewModel on every invocation
 * and ignoring the scope and parameters.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel

internal object LoginViewModelDefinition : (Scope, DefinitionParameters) -> LoginViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
		return LoginViewModel()
	}
}
