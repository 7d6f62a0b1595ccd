/*
 * Builds navigation actions out of the jobs screen, one to the job details screen and one to the
 * filter screen. The details action packs the job and its id into an argument bundle.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.models.Job

class JobsFragmentDirections private constructor() {
    companion object {
        fun actionJobsFragmentToJobDetailsFragment(job: Job, jobId: Int): NavDirections =
                ActionJobsFragmentToJobDetailsFragment(
                        job,
                        jobId
                )

        fun actionJobsFragmentToFilterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_jobsFragment_to_filterFragment)
    }

    /**
     * This is a data class, so two actions with the same job and id compare as equal.
     */
    private data class ActionJobsFragmentToJobDetailsFragment(val job: Job, val jobId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_jobsFragment_to_jobDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Job is checked for Parcelable first, then Serializable; if it is neither, building
            // the arguments throws.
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
    }
}
