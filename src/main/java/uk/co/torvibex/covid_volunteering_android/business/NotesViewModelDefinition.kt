/*
 * Koin definition function for job notes; each invocation constructs a new NotesViewModel, with no
 * dependencies taken from the scope.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.notes.NotesViewModel

internal object NotesViewModelDefinition : (Scope, DefinitionParameters) -> NotesViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): NotesViewModel {
		return NotesViewModel()
	}
}
