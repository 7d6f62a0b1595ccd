/*
 * Koin definition function for the job details screen; each invocation returns a new
 * JobDetailsViewModel without resolving dependencies or reading parameters.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel

internal object JobDetailsViewModelDefinition : (Scope, DefinitionParameters) -> JobDetailsViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): JobDetailsViewModel {
		return JobDetailsViewModel()
	}
}
