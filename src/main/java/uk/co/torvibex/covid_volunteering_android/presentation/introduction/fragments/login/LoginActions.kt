/*
 * The login screen calls these callbacks, and the fragment gets them from its host.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login

import android.view.View

interface LoginActions {
    fun login()
    fun createAccountClick()
    fun forgotPassword()
    fun termsAndConditionsClick()
    fun privacyPolicyClick()
    /**
     * Returns a handler that ignores the View it is given and only calls login.
     */
    fun getOnActionDoneLogin() : (v: View) -> Unit{
        return {
            login()
        }
    }
}
