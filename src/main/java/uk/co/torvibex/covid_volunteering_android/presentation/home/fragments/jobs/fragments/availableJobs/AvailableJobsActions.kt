/*
 * These are the callbacks the host supplies: loading available jobs and opening one job's details.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs

interface AvailableJobsActions {
    fun getAvailableJobs()
    fun availableJobDetailsClick(id: Int)
}
