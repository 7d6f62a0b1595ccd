/*
 * Exposes one Job to a data-bound details screen and changes what is shown depending on whether
 * the job is accepted. Assigning job copies its accepted flag and calls notifyChange(), after
 * which every Bindable getter recomputes from job and accepted. Accepted jobs get the full
 * description, the street address, and the requester, contact and hand-over rows. Other jobs get
 * the short description, the postcode only and the map. Parcelling stores only a marker int, so a
 * recreated instance starts from the default Job.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import java.text.ParseException
import uk.co.torvibex.covid_volunteering_android.business.models.Job
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel

class JobDetailsViewModel : ObservableViewModel(), Parcelable {

    /**
     * Defaults to true until a job is assigned; the job setter overwrites it, but writing it
     * directly leaves job untouched and only changes which fields show.
     */
    var accepted = true
    var job: Job = Job(-1)
        set(value) {
            field = value
            // Reads job after field is set, so it takes the flag of the new value.
            accepted = job.getAccepted()
            notifyChange()
        }

    @get:Bindable
    val id: Int
        get() = job.id

    @get:Bindable
    val description: String?
        get() = if (accepted) {
            job.full_description
        } else {
            job.short_description
        }

    @get:Throws(ParseException::class)
    @get:Bindable
    val date: String?
        get() = "Posted " + job.getCreatedDate()

    @get:Bindable
    val address: String?
        get() = if (accepted) {
            job.street_name + " " + job.postcode
        } else {
            job.postcode
        }

    @get:Bindable
    val buttonText: String
        get() = if (accepted) {
            "Complete Job"
        } else {
            "Accept Job"
        }

    @get:Bindable
    val mapVisibility: Int
        get() = if (accepted) {
            View.GONE
        } else {
            View.VISIBLE
        }


    @get:Bindable
    val requestor: String?
        get() = if (job.requested_by.isNullOrBlank()) job.requestor_name else job.requested_by

    @get:Bindable
    val requestorVisibility: Int
        get() = if (accepted) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val requestorIsolating: String
        get() = if (job.requestor_is_self_isolating == true) "Yes" else "No"

    @get:Bindable
    val requestorIsolatingVisibility: Int
        get() = if (accepted) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val contactType: String?
        get() = job.requestor_preferred_contact_method

    @get:Bindable
    val contactTypeResponse: String?
        get() = if (contactType != null) {
            // Only "Email" selects email_address; every other method, including unknown ones and
            // null, shows phone_number.
            when (contactType) {
                "Email" -> job.email_address
                "Phone" -> job.phone_number
                "Text" -> job.phone_number
                "WhatsApp" -> job.phone_number
                else -> job.phone_number
            }
        } else {
            job.phone_number

        }

    @get:Bindable
    val contactTypeVisibility: Int
        get() = if (accepted) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val notes: String?
        get() = job.notes

    @get:Bindable
    val notesVisibility: Int
        get() = if (accepted && !notes.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val handOver: String
        get() = ""

    @get:Bindable
    val handOverVisibility: Int
        get() = if (accepted) {
            View.VISIBLE
        } else {
            View.GONE
        }


    val liveJob: MutableLiveData<Job> by lazy {
        MutableLiveData<Job>()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only a marker; no job data goes into the parcel.
        parcel.writeInt(1)

    }

    companion object CREATOR : Parcelable.Creator<JobDetailsViewModel> {
        override fun createFromParcel(parcel: Parcel): JobDetailsViewModel? {
            // A zero marker yields null; any other value gives a fresh model with Job(-1) and
            // accepted true.
            return if (parcel.readInt() == 0) {
                null
            } else {
                JobDetailsViewModel()
            }
        }

        override fun newArray(size: Int): Array<JobDetailsViewModel?> {
            return arrayOfNulls(size)
        }
    }


}
