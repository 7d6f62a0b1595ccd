/*
 * Callbacks the host supplies so the job details screen can act on a job id or show notes.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails

interface JobDetailsActions {
    fun acceptJob(id: Int)
    fun completeJob(id: Int)
    fun cancelJob(id: Int)
    fun partiallyCompleteJob(id: Int)
    fun getAcceptedJobDetails(id: Int)
    fun viewNotes(notes: String)
}
