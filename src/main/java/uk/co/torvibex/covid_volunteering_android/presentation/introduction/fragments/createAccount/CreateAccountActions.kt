/*
 * Lets a view trigger createAccount through a lambda with View as receiver.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount

import android.view.View

interface CreateAccountActions {
    val onActionDoneCreateAccount: View.() -> Unit
        get() = { createAccount() }

    fun createAccount()
}
