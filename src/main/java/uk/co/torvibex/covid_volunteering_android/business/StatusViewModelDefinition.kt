/*
 * Koin definition function for the profile status step, constructing a fresh StatusViewModel on
 * every invocation without reading its arguments.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusViewModel

internal object StatusViewModelDefinition : (Scope, DefinitionParameters) -> StatusViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): StatusViewModel {
		return StatusViewModel()
	}
}
