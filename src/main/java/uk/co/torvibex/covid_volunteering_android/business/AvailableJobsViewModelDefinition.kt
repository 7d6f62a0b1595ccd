/*
 * Koin definition function for the available-jobs screen that ignores its scope and parameters and
 * builds a new AvailableJobsViewModel on every invocation.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobsViewModel

internal object AvailableJobsViewModelDefinition : (Scope, DefinitionParameters) -> AvailableJobsViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): AvailableJobsViewModel {
		return AvailableJobsViewModel()
	}
}
