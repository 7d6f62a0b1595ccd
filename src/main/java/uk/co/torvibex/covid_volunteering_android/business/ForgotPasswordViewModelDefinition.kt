/*
 * Koin definition function for the forgot-password step that ignores its scope and parameters and
 * returns a freshly constructed ForgotPasswordViewModel each time it is invoked.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel

internal object ForgotPasswordViewModelDefinition : (Scope, DefinitionParameters) -> ForgotPasswordViewModel {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgotPasswordViewModel {
		return ForgotPasswordViewModel()
	}
}
