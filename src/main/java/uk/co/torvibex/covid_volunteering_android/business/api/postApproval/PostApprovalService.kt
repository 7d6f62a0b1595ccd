/*
 * Runs PostApprovalApi calls inside coroutines started by BaseService's launch and reports results
 * through LiveData objects that callers pass in. Read calls post the fetched data and only print
 * errors, so on failure the output keeps its previous value. Job actions first post
 * State.InProgress, then post State.Completed with a tag naming the action, or hand the exception
 * and a tag to handleException.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.postApproval

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import uk.co.torvibex.covid_volunteering_android.business.api.handleException
import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.models.Job
import uk.co.torvibex.covid_volunteering_android.business.services.BaseService

class PostApprovalService(private val api: PostApprovalApi) : BaseService() {

    /**
     * The response's data field is unwrapped before posting, and postValue allows the update from
     * any thread.
     */
    fun getAvailableJobs(regionId: Int?, output: MutableLiveData<List<Job>>) {
        launch {
            try {
                val data = api.getAvailableJobs(regionId).data
                output.postValue(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun previewJob(id: Int, output: MutableLiveData<Job>) {
        launch {
            try {
                val data = api.previewJob(id).data
                output.postValue(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun acceptJob(stateObserver: MutableLiveData<State>, id: Int) {
        // InProgress is posted before the coroutine starts, so it comes before the outcome posted
        // inside launch. Because postValue coalesces updates, a fast response can replace it
        // before observers are notified.
        stateObserver.postValue(State.InProgress)
        launch {
            try {
                // The response body is ignored: only whether an exception is thrown decides
                // between Completed and handleException.
                api.acceptJob(id)
                stateObserver.postValue(State.Completed("accepted-job"))
            } catch (e: Exception) {
                e.printStackTrace()
                handleException(e, stateObserver, "accept_job")
            }
        }
    }

    fun completeJob(stateObserver: MutableLiveData<State>, id: Int) {
        stateObserver.postValue(State.InProgress)
        launch {
            try {
                api.completeJob(id)
                stateObserver.postValue(State.Completed("complete_job"))
            } catch (e: Exception) {
                e.printStackTrace()
                handleException(e, stateObserver, "complete_job")
            }
        }
    }

    fun cancelJob(stateObserver: MutableLiveData<State>, id: Int, notes: String) {
        stateObserver.postValue(State.InProgress)
        launch {
            try {
                // The notes are sent as a form field alongside the default new_status of
                // cancelled.
                api.cancelledJob(id, notes)
                stateObserver.postValue(State.Completed("cancelled_job"))
            } catch (e: Exception) {
                e.printStackTrace()
                handleException(e, stateObserver, "cancelled_job")
            }
        }
    }

    fun partiallyJob(stateObserver: MutableLiveData<State>, id: Int, notes: String){
        stateObserver.postValue(State.InProgress)
        launch {
            try {
                api.partiallyJob(id, notes)
                stateObserver.postValue(State.Completed("partially_job"))
            } catch (e: Exception) {
                e.printStackTrace()
                handleException(e, stateObserver, "partially_job")
            }
        }
    }
}
