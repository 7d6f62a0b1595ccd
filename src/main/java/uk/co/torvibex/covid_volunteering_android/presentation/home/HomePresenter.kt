/*
 * Turns home-screen UI events into calls on injected services or into navigation actions. Each
 * call passes along a LiveData or the shared state observer, so the service can publish its result
 * there. View models are read through the activity on every access, so the activity must have them
 * ready before any method runs. Job lists end up in the available and accepted view models.
 * Single-job actions report only through HomeViewModel.stateObserver.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home

import android.os.Bundle
import androidx.navigation.findNavController
import org.koin.core.inject
import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.api.postAcceptance.PostAcceptanceService
import uk.co.torvibex.covid_volunteering_android.business.api.postApproval.PostApprovalService
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthService
import uk.co.torvibex.covid_volunteering_android.business.models.Job
import uk.co.torvibex.covid_volunteering_android.business.utils.BasePresenter
import uk.co.torvibex.covid_volunteering_android.business.utils.toast
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.notes.NotesFragment
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.JobsFragmentDirections
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs.AcceptedJobsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobsViewModel

class HomePresenter(private val activity: HomeActivity) : BasePresenter() {
    /**
     * These getters go to the activity on each access instead of storing a reference in the
     * presenter.
     */
    private val viewModel: HomeViewModel
        get() = activity.viewModel

    private val availableJobsViewModel: AvailableJobsViewModel
        get() = activity.availableJobsViewModel

    private val acceptedJobsViewModel: AcceptedJobsViewModel
        get() = activity.acceptedJobsViewModel

    private val jobDetailsViewModel: JobDetailsViewModel
        get() = activity.jobDetailsViewModel

    private val filterViewModel: FilterViewModel
        get() = activity.filterViewModel

    /**
     * Koin's inject delegate resolves each service lazily, on first use.
     */
    private val postAuthService: PostAuthService by inject()
    private val postApprovalService: PostApprovalService by inject()
    private val postAcceptanceService: PostAcceptanceService by inject()

    fun onCreate() {
        // The value keeps its build suffix, and HomeViewModel.versionName removes "-release", so
        // the screen shows "1.0.3".
        viewModel.versionCode = "1.0.3-release"
    }

    fun getAvailableJobs() {
        // The region id is null when no region is selected. The service writes the fetched list
        // into availableJobsViewModel.liveJobs.
        postApprovalService.getAvailableJobs(
            filterViewModel.selectedRegion?.id,
            availableJobsViewModel.liveJobs
        )
    }

    fun availableJobDetailsClick(id: Int) {
        // Searches only the jobs already loaded. If the list is null or has no job with this id,
        // the loop falls through to the toast. A match passes the whole job with -1 as the second
        // argument, which is the opposite of acceptedJobDetailsClick.
        availableJobsViewModel.liveJobs.value?.forEach { job ->
            if (job.id == id) {
                val action = JobsFragmentDirections.actionJobsFragmentToJobDetailsFragment(job, -1)
                activity.findNavController(R.id.nav_host_fragment).navigate(action)
                // Leaves at the first match, so the not-found toast is skipped.
                return
            }
        }
        activity.toast("Job details not found")
    }

    fun getAcceptedJobs() {
        postAcceptanceService.getAssignedJobs(acceptedJobsViewModel.liveJobs)
    }

    fun acceptedJobDetailsClick(id: Int) {
        // Placeholder job; the details screen loads the accepted job by id
        val action = JobsFragmentDirections.actionJobsFragmentToJobDetailsFragment(Job(-1), id)
        activity.findNavController(R.id.nav_host_fragment).navigate(action)
    }

    fun getAcceptedJobDetails(id: Int) {
        // The fetched job goes into jobDetailsViewModel.liveJob, and progress goes through the
        // shared stateObserver.
        postAcceptanceService.getAssignedJobDetails(viewModel.stateObserver, id, jobDetailsViewModel.liveJob)
    }

    fun acceptJob(id: Int) {
        // Accepting, cancelling, partly completing and completing a job all report only through
        // viewModel.stateObserver. None of them reloads the job lists here.
        postApprovalService.acceptJob(viewModel.stateObserver, id)
    }

    fun cancelJob(id: Int, notes: String) {
        postApprovalService.cancelJob(viewModel.stateObserver, id, notes)
    }

    fun partialCompleteJob(id: Int, notes: String) {
        postApprovalService.partiallyJob(viewModel.stateObserver, id, notes)
    }

    fun completeJob(id: Int) {
        postApprovalService.completeJob(viewModel.stateObserver, id)
    }

    fun viewNotes(notes: String) {
        // The notes reach the dialog through its arguments Bundle, under the NotesFragment.NOTES
        // key.
        NotesFragment().apply {
            arguments = Bundle().apply {
                putString(NotesFragment.NOTES, notes)
            }
        }.show(activity.supportFragmentManager, NotesFragment.TAG)
    }

    fun logoutClick() {
        activity.logout()
    }

    fun syncRegions() {
        postAuthService.syncRegions()
    }

    fun updateFilter() {
        // A filter change only reloads available jobs, which read the newly selected region.
        getAvailableJobs()
    }
}
