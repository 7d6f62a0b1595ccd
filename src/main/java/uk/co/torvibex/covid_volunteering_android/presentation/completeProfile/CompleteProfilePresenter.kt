/*
 * Routes the volunteer through profile completion and sends their input to the server.
 * startNextProcess reads the stored status off the main thread and navigates on it. updateDetails
 * and uploadPhoto hand the activity's shared stateObserver to PostAuthService, so outcomes arrive
 * through that LiveData, not as return values. A photo is picked in this order: selectPicture,
 * then onRequestPermissionsResult when permission had to be asked for, then onActivityResult,
 * which stores the file that uploadPhoto sends.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.inject
import uk.co.torvibex.covid_volunteering_android.business.api.UnprocessableEntityException
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthService
import uk.co.torvibex.covid_volunteering_android.business.dao.StatusDao
import uk.co.torvibex.covid_volunteering_android.business.utils.BasePresenter
import uk.co.torvibex.covid_volunteering_android.business.utils.handleValidation
import uk.co.torvibex.covid_volunteering_android.business.utils.uriToFile
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosViewModel

/**
 * Drives the complete-profile screens: the stored status decides the next step, and details and
 * photos go to the server through the activity's state observer.
 */
class CompleteProfilePresenter(private val activity: CompleteProfileActivity) : BasePresenter() {

    /**
     * Distinct request codes let the two result callbacks ignore requests that are not theirs.
     */
    companion object {
        const val PICK_PICTURE = 1
        const val STORAGE_PERMISSION = 2
    }

    private val postAuthService: PostAuthService by inject()
    private val statusDao: StatusDao by inject()

    /**
     * Read from the activity on each access, so these always reach the activity's current view
     * models.
     */
    private val viewModel: CompleteProfileViewModel
        get() = activity.viewModel

    private val detailsViewModel: DetailsViewModel
        get() = activity.detailsViewModel

    private val photosViewModel: PhotosViewModel
        get() = activity.photosViewModel

    fun reloadStatus() {
        postAuthService.syncStatus()
    }

    /**
     * 1 asks for details (with the regions for its spinner), 2 for a photo ID, 4 opens the jobs.
     */
    fun startNextProcess() {
        // The DAO read runs in the coroutine, and navigation switches to Main. Any status other
        // than 1, 2 or 4, such as 3, leaves the screen as it is.
        launch {
            val status = statusDao.get()
            withContext(Dispatchers.Main) {
                when (status.status) {
                    1 -> {
                        postAuthService.syncRegions()
                        activity.goToDetails()
                    }
                    2 -> activity.goToPhoto("photo_id")
                    4 -> activity.goToJobs()
                }
            }
        }
    }

    fun updateDetails() {
        // The old server error is cleared and updateClicked is set before the check, so field
        // errors show only once the button is pressed. With errors, no request is sent.
        detailsViewModel.serverError = false
        detailsViewModel.updateClicked = true
        if (detailsViewModel.getHasErrors()) return
        postAuthService.update(viewModel.stateObserver, detailsViewModel.getData())
    }

    /**
     * The server's post code message shows on the post code field.
     */
    fun handleUpdateValidationError(e: UnprocessableEntityException) {
        // A missing response or error map does nothing, so the field keeps its current message.
        e.response?.errors?.handleValidation("postcode") {
            detailsViewModel.serverPostcodeError = it
            detailsViewModel.serverError = true
        }
    }

    fun selectPicture() {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        // Without the storage permission, the picker opens later from onRequestPermissionsResult
        // under STORAGE_PERMISSION.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), STORAGE_PERMISSION)
        } else {
            openPicker()
        }
    }

    private fun openPicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(intent, PICK_PICTURE)
    }

    fun uploadPhoto() {
        // Nothing is uploaded until a picture has been picked.
        val file = photosViewModel.imageFile ?: return
        postAuthService.uploadMedia(viewModel.stateObserver, photosViewModel.type, file)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        // A cancelled pick, a foreign request code or an empty result leaves imageFile unchanged.
        if (requestCode == PICK_PICTURE && resultCode == Activity.RESULT_OK && uri != null) {
            photosViewModel.imageFile = activity.uriToFile(uri)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // firstOrNull covers an empty result from a cancelled request, and a denial opens nothing.
        if (requestCode == STORAGE_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            openPicker()
        }
    }
}
