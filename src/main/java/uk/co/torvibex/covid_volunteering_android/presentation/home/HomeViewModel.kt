/*
 * Holds data-bound home-screen state: the user, the version string, a loading flag that refreshes
 * bound views, and the state LiveData the presenter gives to services.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import uk.co.torvibex.covid_volunteering_android.BR
import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.models.User
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel

data class HomeViewModel(
    var user: User = User(-1),
    var versionCode: String = ""
) : ObservableViewModel() {

    @get:Bindable
    val versionName
        get() = versionCode.removeSuffix("-release")

    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            // Without this call, bound views keep showing the old loading value.
            notifyPropertyChanged(BR.loading)
        }

    val stateObserver by lazy { MutableLiveData<State>(State.Nothing) }
}
