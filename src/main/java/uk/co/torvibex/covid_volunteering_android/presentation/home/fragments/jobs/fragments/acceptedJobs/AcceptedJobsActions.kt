/*
 * Callbacks the fragment's host must provide, to open a job's details and to reload accepted jobs.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs

interface AcceptedJobsActions {
    fun acceptedJobDetailsClick(id: Int)
    fun getAcceptedJobs()
}
