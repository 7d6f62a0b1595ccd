/*
 * This activity-scoped view model carries the fetched jobs as LiveData. It is Parcelable, but a
 * parcel stores only a marker, so a restored instance is new and empty.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import uk.co.torvibex.covid_volunteering_android.business.models.Job
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel

class AvailableJobsViewModel : ObservableViewModel(), Parcelable {

    var radius: Int = 100

    /**
     * It is created on first access and observed by the fragment.
     */
    val liveJobs: MutableLiveData<List<Job>> by lazy {
        MutableLiveData<List<Job>>()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableJobsViewModel> {
        override fun createFromParcel(parcel: Parcel): AvailableJobsViewModel? {
            // A marker other than zero yields a fresh instance; zero yields null.
            return if (parcel.readInt() != 0) AvailableJobsViewModel() else null
        }

        override fun newArray(size: Int): Array<AvailableJobsViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
