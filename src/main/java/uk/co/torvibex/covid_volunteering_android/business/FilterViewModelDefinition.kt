/*
 * Koin definition function for the filter screen, constructing a new FilterViewModel per
 * invocation without resolving anything from the scope.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterViewModel

internal object FilterViewModelDefinition : (Scope, DefinitionParameters) -> FilterViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterViewModel {
		return FilterViewModel()
	}
}
