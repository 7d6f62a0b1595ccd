/*
 * Koin definition function for account creation that builds a CreateAccountViewModel from its
 * no-argument constructor, leaving the passed scope and parameters unused on each invocation.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel

internal object CreateAccountViewModelDefinition : (Scope, DefinitionParameters) -> CreateAccountViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateAccountViewModel {
		return CreateAccountViewModel()
	}
}
