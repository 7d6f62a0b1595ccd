/*
 * Holds the accepted-jobs list as LiveData for the fragment and lets the view model be written to
 * and read from a Parcel. Only a marker int goes into the parcel, so a restored instance starts
 * with an empty liveJobs.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import uk.co.torvibex.covid_volunteering_android.business.models.Job
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel

class AcceptedJobsViewModel : ObservableViewModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcceptedJobsViewModel> =
            object : Parcelable.Creator<AcceptedJobsViewModel> {
                override fun createFromParcel(parcel: Parcel): AcceptedJobsViewModel? {
                    // A non-zero marker yields a new, empty instance and zero yields null; no job
                    // data is carried.
                    return if (parcel.readInt() != 0) {
                        AcceptedJobsViewModel()
                    } else {
                        null
                    }
                }

                override fun newArray(size: Int): Array<AcceptedJobsViewModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Created on first access; it holds no value until a list is set or posted.
     */
    val liveJobs: MutableLiveData<List<Job>> by lazy {
        MutableLiveData<List<Job>>()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
