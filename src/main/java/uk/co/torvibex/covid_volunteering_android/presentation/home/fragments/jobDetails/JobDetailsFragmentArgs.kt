/*
 * Holds the job details screen's navigation arguments, a Job and an Int id, and converts them to
 * and from a Bundle under the keys "job" and "jobId". toBundle stores the Job as Parcelable or
 * Serializable, depending on which Job implements. fromBundle reads both back and throws
 * IllegalArgumentException when either key is missing or job is null. The fragment reads an
 * instance through navArgs.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import uk.co.torvibex.covid_volunteering_android.business.models.Job

data class JobDetailsFragmentArgs(
        val job: Job,
        val jobId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Job implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Job::class.java)) {
            result.putParcelable("job", this.job as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Job::class.java)) {
            result.putSerializable("job", this.job as Serializable)
        } else {
            throw UnsupportedOperationException(Job::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("jobId", this.jobId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobDetailsFragmentArgs {
            // Sets the class loader so a Parcelable Job can be unmarshalled when it is read back.
            bundle.classLoader = JobDetailsFragmentArgs::class.java.classLoader
            val __job : Job?
            if (bundle.containsKey("job")) {
                if (Parcelable::class.java.isAssignableFrom(Job::class.java) ||
                        Serializable::class.java.isAssignableFrom(Job::class.java)) {
                    // get returns the value in whichever form toBundle stored it, so one cast
                    // covers both.
                    __job = bundle.get("job") as Job?
                } else {
                    throw UnsupportedOperationException(Job::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__job == null) {
                    throw IllegalArgumentException("Argument \"job\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"job\" is missing and does not have an android:defaultValue")
            }
            // getInt returns 0 for an absent key, so without this check a missing id would pass
            // silently as 0.
            if (!bundle.containsKey("jobId")) {
                throw IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue")
            }
            val __jobId = bundle.getInt("jobId")
            return JobDetailsFragmentArgs(__job, __jobId)
        }
    }
}
