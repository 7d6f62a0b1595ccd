/*
 * Calls the signed-in API through PostAuthApi and stores the results in the local status and
 * region DAOs. updateStatus fetches the newest Status and saves it. The other methods run their
 * work in coroutines started by launch, which works here because BaseService supplies the
 * coroutine scope. syncStatus and syncRegions only print their failures. update and uploadMedia
 * post InProgress to the caller's observer, call the server, refresh the status, and then post
 * either Completed or an error through handleException.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.postAuth

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.api.handleException
import uk.co.torvibex.covid_volunteering_android.business.dao.RegionDao
import uk.co.torvibex.covid_volunteering_android.business.dao.StatusDao
import uk.co.torvibex.covid_volunteering_android.business.models.Status
import uk.co.torvibex.covid_volunteering_android.business.services.BaseService
import java.io.File

class PostAuthService(
        val api: PostAuthApi,
        val statusDao: StatusDao,
        val regionDao: RegionDao) : BaseService() {

    suspend fun updateStatus(): Status {
        // first() throws NoSuchElementException on an empty list; updateStatus does not catch it,
        // and every caller in this class wraps the call in try.
        val status = api.status().data.first()
        statusDao.insert(status)
        return status
    }

    fun syncStatus() {
        launch {
            try {
                updateStatus()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun syncRegions() {
        launch {
            try {
                api.regions().let { response ->
                    val regions = response.data?.first()?.leamingtonAndWarwick ?: emptyList()
                    regionDao.insert(regions)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun update(statusObserver: MutableLiveData<State>, data: UpdateVolunteer) {
        // This is posted before launch, so observers see progress at once; postValue is used so it
        // can be called from any thread.
        statusObserver.postValue(State.InProgress)
        launch {
            try {
                api.update(data)
                // If this refresh throws after api.update succeeded, the observer still gets the
                // error path even though the server change was applied.
                updateStatus()
                statusObserver.postValue(State.Completed("updated_details"))
            } catch (e: Exception) {
                e.printStackTrace()
                handleException(e, statusObserver, "update")
            }
        }
    }

    fun uploadMedia(statusObserver: MutableLiveData<State>, type: String, file: File) {
        statusObserver.postValue(State.InProgress)
        launch {
            try {
                // The type goes as a plain form-text part, and the file goes in a part named
                // "file" that carries its own filename.
                val typeRB = RequestBody.create(MultipartBody.FORM, type)
                val fileRB = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                val fileMP = MultipartBody.Part.createFormData("file", file.name, fileRB)
                api.uploadMedia(typeRB, fileMP)
                updateStatus()
                statusObserver.postValue(State.Completed("uploaded_media"))
            } catch (e: Exception) {
                e.printStackTrace()
                // Unlike update, no context string is passed to handleException here.
                handleException(e, statusObserver)
            }
        }
    }
}
