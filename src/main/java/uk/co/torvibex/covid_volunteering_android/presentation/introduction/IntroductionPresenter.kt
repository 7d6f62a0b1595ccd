/*
 * Runs the introduction screen's account actions. Each public method reads input from the
 * activity's per-screen view models, returns early when a validation flag is set, and otherwise
 * hands the values to AuthService. Every call also passes the shared stateObserver from
 * IntroductionViewModel, so results arrive through that observer rather than as return values.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction

import org.koin.core.inject

import uk.co.torvibex.covid_volunteering_android.business.services.AuthService
import uk.co.torvibex.covid_volunteering_android.business.utils.BasePresenter
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordViewModel

class IntroductionPresenter(private val activity: IntroductionActivity) : BasePresenter() {

    private val authService: AuthService by inject()

    /**
     * Each of these getters reads from the activity on every access, so the presenter always sees
     * the activity's current view models and keeps no references of its own.
     */
    private val viewModel: IntroductionViewModel
        get() = activity.viewModel

    private val loginViewModel: LoginViewModel
            get() = activity.loginViewModel

    private val createAccountViewModel: CreateAccountViewModel
            get() = activity.createAccountViewModel

    private val forgotPasswordViewModel: ForgotPasswordViewModel
            get() = activity.forgotPasswordViewModel

    private val resetPasswordViewModel: ResetPasswordViewModel
            get() = activity.resetPasswordViewModel

    fun login() {
        // The flag is set before the checks and stays set even when the method returns early.
        loginViewModel.loginClicked = true
        // Either error flag stops the login, so AuthService is not called and the state is left
        // unchanged.
        if (loginViewModel.emailErrorEnabled) return
        if (loginViewModel.passwordErrorEnabled) return

        authService.login(
            statusObserver = viewModel.stateObserver,
            username = loginViewModel.email,
            password = loginViewModel.password
        )
    }

    fun register() {
        // As in login, the flag is set before the checks; any of the four error flags stops
        // registration.
        createAccountViewModel.createClicked = true
        if (createAccountViewModel.nameErrorEnabled) return
        if (createAccountViewModel.emailErrorEnabled) return
        if (createAccountViewModel.passwordErrorEnabled) return
        if (createAccountViewModel.confirmPasswordErrorEnabled) return

        authService.register(
            statusObserver = viewModel.stateObserver,
            name = createAccountViewModel.name,
            email = createAccountViewModel.email,
            password = createAccountViewModel.password
        )
    }

    fun sendPasswordReset() {
        val email = forgotPasswordViewModel.email
        // An empty or whitespace-only email returns without a request, so the observer receives no
        // new state.
        if (email.isBlank()) return
        authService.sendPasswordReset(statusObserver = viewModel.stateObserver, email = email)
    }

    /**
     * No local checks are made here; the email, token and password are passed on as they are.
     */
    fun resetPassword() {
        authService.resetPassword(
            statusObserver = viewModel.stateObserver,
            email = resetPasswordViewModel.email,
            token = resetPasswordViewModel.token,
            password = resetPasswordViewModel.password
        )
    }
}
