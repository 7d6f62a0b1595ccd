/*
 * Koin definition function for the profile photos step that returns a new PhotosViewModel per
 * invocation and ignores both arguments.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosViewModel

internal object PhotosViewModelDefinition : (Scope, DefinitionParameters) -> PhotosViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): PhotosViewModel {
		return PhotosViewModel()
	}
}
