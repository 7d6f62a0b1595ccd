/*
 * Koin definition function for the complete-profile flow; neither the scope nor the definition
 * parameters are read, and each invocation returns a newly constructed CompleteProfileViewModel.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileViewModel

internal object CompleteProfileViewModelDefinition : (Scope, DefinitionParameters) -> CompleteProfileViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CompleteProfileViewModel {
		return CompleteProfileViewModel()
	}
}
