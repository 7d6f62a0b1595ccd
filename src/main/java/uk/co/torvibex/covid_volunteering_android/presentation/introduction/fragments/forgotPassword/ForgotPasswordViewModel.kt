/*
 * Holds the email for the forgot-password screen as a bindable property that starts as an empty
 * string.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword

import androidx.databinding.Bindable
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel

class ForgotPasswordViewModel : ObservableViewModel(){

    @Bindable
    var email: String = ""
}
