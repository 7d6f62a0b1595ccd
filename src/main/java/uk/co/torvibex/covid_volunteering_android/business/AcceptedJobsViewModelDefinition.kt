/*
 * Koin definition function for the accepted-jobs screen; it ignores the scope and parameters, so
 * each invocation constructs a fresh AcceptedJobsViewModel with no dependencies.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs.AcceptedJobsViewModel

internal object AcceptedJobsViewModelDefinition : (Scope, DefinitionParameters) -> AcceptedJobsViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): AcceptedJobsViewModel {
		return AcceptedJobsViewModel()
	}
}
