/*
 * Implemented by the host activity; the reset fragment hands it to its binding.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword

interface ResetPasswordActions {
    fun resetPassword()
}
