package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword

import androidx.databinding.Bindable
import uk.co.torvibex.covid_volunteering_android.BR
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel

/**
 * The e-mail and token come from the link of the reset e-mail; the new password is typed in.
 */
class ResetPasswordViewModel : ObservableViewModel() {
    var email: String = ""

    var token: String = ""

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }
}
