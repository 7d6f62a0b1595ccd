/*
 * Koin definition function for the reset-password step; the scope and parameters go unused, and
 * each invocation returns a newly constructed ResetPasswordViewModel.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordViewModel

internal object ResetPasswordViewModelDefinition : (Scope, DefinitionParameters) -> ResetPasswordViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ResetPasswordViewModel {
		return ResetPasswordViewModel()
	}
}
