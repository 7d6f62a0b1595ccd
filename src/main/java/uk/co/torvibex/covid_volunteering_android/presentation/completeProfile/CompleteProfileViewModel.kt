/*
 * Shared state of the complete-profile activity: a bindable loading flag and the LiveData the
 * presenter hands to its update and upload calls.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import uk.co.torvibex.covid_volunteering_android.BR
import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel

class CompleteProfileViewModel : ObservableViewModel() {
    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Starts at State.Nothing and is built once, on first access.
     */
    val stateObserver: MutableLiveData<State> by lazy { MutableLiveData<State>(State.Nothing) }
}
