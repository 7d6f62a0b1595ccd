/*
 * Koin definition function for the introduction flow that constructs a new IntroductionViewModel
 * per invocation, with the scope and parameters left unused.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.IntroductionViewModel

internal object IntroductionViewModelDefinition : (Scope, DefinitionParameters) -> IntroductionViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): IntroductionViewModel {
		return IntroductionViewModel()
	}
}
