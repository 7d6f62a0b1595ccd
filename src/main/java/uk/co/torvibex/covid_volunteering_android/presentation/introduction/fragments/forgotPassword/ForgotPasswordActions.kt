/*
 * Callback the host activity implements to send a password reset.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword

interface ForgotPasswordActions {
    fun sendPasswordReset()
}
