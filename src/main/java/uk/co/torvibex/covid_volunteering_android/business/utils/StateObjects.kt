/*
 * Contract exposing an observable State stream alongside a mutable loading flag.
 */
package uk.co.torvibex.covid_volunteering_android.business.utils

import androidx.lifecycle.MutableLiveData
import uk.co.torvibex.covid_volunteering_android.business.api.State

interface StateObjects {

    val stateObserver: MutableLiveData<State>

    var loading: Boolean

}
