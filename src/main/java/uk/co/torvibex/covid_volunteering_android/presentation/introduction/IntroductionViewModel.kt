/*
 * Holds state shared by the introduction screens: a bindable loading flag and a live data state
 * that the presenter passes to every AuthService call.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

import uk.co.torvibex.covid_volunteering_android.BR
import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel

class IntroductionViewModel : ObservableViewModel() {
    @get:Bindable
    var loading: Boolean = false
        set (value) {
            field = value
            // Notifying with BR.loading makes bound views refresh after each assignment.
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Created on first access, starting as State.Nothing.
     */
    val stateObserver: MutableLiveData<State> by lazy { MutableLiveData<State>(State.Nothing) }
}
