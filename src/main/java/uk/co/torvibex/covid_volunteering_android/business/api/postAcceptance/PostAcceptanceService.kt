/*
 * Runs the assigned-job calls on coroutines launched in this BaseService scope, so each method
 * returns at once and results arrive later through postValue on LiveData. Only
 * getAssignedJobDetails reports progress through a State observer; the list and status calls just
 * print failures.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.postAcceptance

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.enums.JobStatus
import uk.co.torvibex.covid_volunteering_android.business.models.Job
import uk.co.torvibex.covid_volunteering_android.business.services.BaseService

class PostAcceptanceService(private val api: PostAcceptanceApi) : BaseService() {

    fun getAssignedJobs(output: MutableLiveData<List<Job>>) {
        launch {
            try {
                val data = api.getAssignedJobs().data
                output.postValue(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getAssignedJobDetails(stateObserver: MutableLiveData<State>, id: Int, output: MutableLiveData<Job>) {
        // postValue keeps only the latest value until the main thread runs, so a quick result can
        // replace InProgress before observers see it.
        stateObserver.postValue(State.InProgress)
        launch {
            try {
                val data = api.getAssignedJobDetails(id).data
                output.postValue(data)
                stateObserver.postValue(State.Completed("get-job-details"))
            } catch (e: Exception) {
                e.printStackTrace()
                stateObserver.postValue(State.Failed("get-job-details"))
            }
        }
    }

    fun updateJobStatus(id: Int, status: JobStatus, notes: String? = null) {
        launch {
            try {
                // The status is sent as the enum constant's name, and the reply is ignored.
                api.updateJobStatus(id, status.name, notes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
