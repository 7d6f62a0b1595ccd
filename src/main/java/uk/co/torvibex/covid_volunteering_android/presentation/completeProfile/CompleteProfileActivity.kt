/*
 * An Android activity that hosts the complete-profile navigation graph and serves as the actions
 * handler for the status, photos and details fragments, passing most actions to
 * CompleteProfilePresenter. Koin supplies the three view models. The base activity's state
 * observer and loading flag are delegated to CompleteProfileViewModel. Results come back as
 * string-keyed complete or failure callbacks: a finished details update or media upload clears the
 * chosen image and pops the back stack, and validation errors go back to the presenter. Activity
 * and permission results are also passed on to the presenter.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.api.UnprocessableEntityException
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseActivity
import uk.co.torvibex.covid_volunteering_android.databinding.CompleteProfileActivityBinding
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsActions
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosActions
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusActions
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusFragmentDirections

class CompleteProfileActivity: BaseActivity(), StatusActions, PhotosActions, DetailsActions {

    val viewModel: CompleteProfileViewModel by viewModel()

    lateinit var binding: CompleteProfileActivityBinding

    val detailsViewModel: DetailsViewModel by viewModel()
    val photosViewModel: PhotosViewModel by viewModel()


    /**
     * Built during construction with this activity as its host, so it exists before onCreate runs.
     */
    private val presenter = CompleteProfilePresenter(this)


    /**
     * Backing these overrides with the view model keeps state and loading across configuration
     * changes.
     */
    override val stateObserver: MutableLiveData<State>
        get() = viewModel.stateObserver

    override var loading: Boolean
        get() = viewModel.loading
        set(value) {
            viewModel.loading = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the binding is assigned, so anything it reaches that reads the lateinit
        // binding would throw UninitializedPropertyAccessException.
        reloadStatus()
        binding = CompleteProfileActivityBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
        // The lookup goes through the fragment manager rather than the view id, and the
        // configuration is already built because property initializers run at construction.
        setupActionBarWithNavController(getNavController(), appBarConfiguration)

    }

    override fun complete(key: String) {
        // Any other key is ignored here.
        when (key) {
            "updated_details",
            "uploaded_media" -> {
                // The image is reset for both keys before returning to the previous screen.
                photosViewModel.imageFile = null
                goBack()
            }
        }
    }

    override fun failure(
        key: String, title: String, message: String, exception: Exception?
    ) {
        when (key) {
            "update_validation" -> {
                // An exception of any other type, or a null one, is dropped without handling.
                if (exception is UnprocessableEntityException) {
                    presenter.handleUpdateValidationError(exception)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        if (item.itemId == android.R.id.home) {
            // Up acts like Back, and the call then falls through to the default menu handling.
            super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun reloadStatus() {
        presenter.reloadStatus()
    }

    override fun completeProfile() {
        presenter.startNextProcess()
    }

    fun goToDetails() {
        val navController = findNavController(R.id.nav_host_fragment)
        val directions = StatusFragmentDirections.actionStatusFragmentToDetailsFragment()
        navController.navigate(directions)
    }

    fun goToPhoto(type: String) {
        val navController = findNavController(R.id.nav_host_fragment)
        // The type string is passed as a navigation argument to the photos destination.
        val directions = StatusFragmentDirections.actionStatusFragmentToPhotosFragment(type)
        navController.navigate(directions)
    }

    fun goToJobs() {
        // This delegates to goToLogin from BaseActivity.
        goToLogin()
    }

    override fun selectPhoto() {
        presenter.selectPicture()
    }

    override fun uploadPhoto() {
        presenter.uploadPhoto()
    }

    override fun updateDetails() {
        presenter.updateDetails()
    }

    private fun goBack() {
        val navController = findNavController(R.id.nav_host_fragment)
        navController.popBackStack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun getNavController(): NavController {
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The NavHostFragment is required, and a missing or different fragment fails fast with an
        // IllegalStateException.
        if (fragment !is NavHostFragment) {
            throw IllegalStateException("Activity $this does not have a NavHostFragment")
        }
        return fragment.navController
    }

    /**
     * Only statusFragment is a top-level destination, so it shows no Up arrow, and the fallback
     * listener returns false when there is nothing to navigate up to.
     */
    private val appBarConfiguration =
        AppBarConfiguration.Builder(setOf(R.id.statusFragment))
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
}
