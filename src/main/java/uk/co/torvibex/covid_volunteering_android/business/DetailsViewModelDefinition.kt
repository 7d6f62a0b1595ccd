/*
 * Koin definition function for the profile details step; each invocation returns a new
 * DetailsViewModel and never consults the scope or the parameters.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel

internal object DetailsViewModelDefinition : (Scope, DefinitionParameters) -> DetailsViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailsViewModel {
		return DetailsViewModel()
	}
}
