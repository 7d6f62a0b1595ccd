/*
 * Holds the login form input and works out validation errors for data binding. Errors stay hidden
 * until loginClicked becomes true, and any edit to email or password sets it back to false. The
 * setters keep emailSource and passwordSource equal to the typed values, so a parcelled copy
 * restores the last input.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login

import android.os.Parcelable
import androidx.databinding.Bindable
import kotlinx.android.parcel.Parcelize
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel
import uk.co.torvibex.covid_volunteering_android.business.utils.validateEmail

@Parcelize
data class LoginViewModel(
    var emailSource : String = "",
    var passwordSource : String = "") : ObservableViewModel(), Parcelable {

    /**
     * Each change calls notifyChange, so the bound error flags and messages are read again.
     */
    var loginClicked: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var email: String = emailSource
        set(value) {
            field = value
            emailSource = value
            loginClicked = false
            notifyChange()
        }

    var password: String = passwordSource
        set(value) {
            field = value
            passwordSource = value
            loginClicked = false
            notifyChange()
        }

    @get:Bindable
    val emailErrorEnabled: Boolean
        get() {
            if (!loginClicked) {
                return false
            }
            // After a login attempt, the flag is true for any email that validateEmail rejects.
            return !validateEmail(email)
        }

    @get:Bindable
    val passwordErrorEnabled: Boolean
        get() {
            if (!loginClicked) {
                return false
            }
            // Only an exactly empty password counts as an error, so "  " passes.
            return password == ""
        }

    @get:Bindable
    val emailInvalidMessage: String
        get() {
            // Gives an empty string whenever the flag is off, so the bound text clears along with
            // the error.
            return if (emailErrorEnabled) {
                "Email is invalid"
            } else {
                ""
            }
        }

    @get:Bindable
    val passwordInvalidMessage
        get() = if (passwordErrorEnabled) {
            "Password field is empty"
        } else {
            ""
        }
}
