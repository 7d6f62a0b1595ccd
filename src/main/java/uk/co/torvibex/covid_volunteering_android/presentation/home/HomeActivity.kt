/*
 * Hosts the home screen, a drawer layout around a navigation host, and receives callbacks from its
 * screens through the Actions interfaces it implements. Most callbacks are passed straight to
 * HomePresenter. A few are handled here by navigating with generated directions or by popping back
 * to the jobs list. Loading flags and the state LiveData are read from HomeViewModel, and the
 * other view models are created by Koin and exposed as public properties. onCreate must inflate
 * and set the layout before the lazy nav controller is first used, because the lookup needs the
 * nav host view to exist.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseActivity
import uk.co.torvibex.covid_volunteering_android.business.utils.toast
import uk.co.torvibex.covid_volunteering_android.databinding.HomeActivityBinding
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterActions
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsActions
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsFragmentDirections
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.JobsActions
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.JobsFragmentDirections
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs.AcceptedJobsActions
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs.AcceptedJobsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobsActions
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupActions

class HomeActivity : BaseActivity(),
    JobsActions, AvailableJobsActions, AcceptedJobsActions, JobDetailsActions, FilterActions, PopupActions {

    //Bindings
    lateinit var binding: HomeActivityBinding

    //Presenter
    private val presenter = HomePresenter(this)

    //ViewModel
    val viewModel: HomeViewModel by viewModel()
    /**
     * These view models are created by Koin through the activity's viewModel delegate, so they are
     * scoped to this activity rather than to any single fragment.
     */
    val availableJobsViewModel: AvailableJobsViewModel by viewModel()
    val acceptedJobsViewModel: AcceptedJobsViewModel by viewModel()
    val jobDetailsViewModel: JobDetailsViewModel by viewModel()
    val filterViewModel: FilterViewModel by viewModel()

    //Navigation
    private val navController: NavController by lazy { findNavController(R.id.nav_host_fragment) }
    // Destinations on which the back button is ignored
    private val unbackables: List<Int> = listOf(R.id.jobsFragment)

    //Loading
    override val stateObserver: MutableLiveData<State> get() = viewModel.stateObserver
    /**
     * The getter ignores the backing field and always reads HomeViewModel, so the value is
     * whatever the view model holds; the setter keeps both in step.
     */
    override var loading: Boolean = false
        get() = viewModel.loading
        set(value) {
            field = value
            viewModel.loading = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HomeActivityBinding.inflate(layoutInflater)
        // A lifecycle owner is required for LiveData expressions in the layout to update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.presenter = presenter
        setContentView(binding.root)

        // Marking jobsFragment as top level makes the action bar show the drawer icon there
        // instead of an up arrow.
        val topLevelDestinationIds = setOf(R.id.jobsFragment)
        val appBarConfiguration = AppBarConfiguration
            .Builder(topLevelDestinationIds)
            .setDrawerLayout(binding.homeDrawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Dims the content behind an open drawer with a partly transparent black.
        binding.homeDrawerLayout.setScrimColor(Color.parseColor("#55000000"))

        // Any navigation closes the drawer, so a drawer item that navigates does not leave the
        // drawer covering the new screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.homeDrawerLayout.closeDrawers()
            when (destination.id) {
                R.id.jobsFragment -> {
                }
            }
        }

        // Must follow the configuration build because it wires the action bar title and up icon to
        // destination changes.
        setupActionBarWithNavController(navController, appBarConfiguration)

        // Called last so the presenter acts on a fully bound view and a ready nav controller.
        presenter.onCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // On jobsFragment the home button toggles the drawer; elsewhere it navigates up. The
        // result from super is still returned in both cases.
        if (item.itemId == android.R.id.home) {
            val currentDestination = navController.currentDestination
            if (currentDestination != null && currentDestination.id == R.id.jobsFragment) {
                if (binding.homeDrawerLayout.isDrawerOpen(Gravity.LEFT))
                    binding.homeDrawerLayout.closeDrawer(Gravity.LEFT)
                else binding.homeDrawerLayout.openDrawer(Gravity.LEFT)
            } else {
                navController.navigateUp()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val currentDestination = findNavController(R.id.nav_host_fragment).currentDestination
        // Back is swallowed on destinations in unbackables, so the jobs list cannot be left with
        // the back button.
        if (currentDestination != null && unbackables.contains(currentDestination.id)) return
        super.onBackPressed()
    }

    /**
     * Handles success keys: an accepted job shows a toast and reloads its details using the id
     * held in jobDetailsViewModel, while the other three keys pop to jobsFragment and keep it on
     * the stack.
     */
    override fun complete(key: String) {
        when (key) {
            "accepted-job" -> {
                toast(this, "Job Accepted")
                presenter.getAcceptedJobDetails(jobDetailsViewModel.id)
            }
            "complete_job" -> navController.popBackStack(R.id.jobsFragment, false)
            "cancelled_job" -> navController.popBackStack(R.id.jobsFragment, false)
            "partially_job" -> navController.popBackStack(R.id.jobsFragment, false)
        }
    }

    override fun openFilter() {
        val direction = JobsFragmentDirections.actionJobsFragmentToFilterFragment()
        navController.navigate(direction)
    }

    override fun failure(key: String, title: String, message: String, exception: Exception?) {
        when (key) {
            "get-job-details" -> onBackPressed()
        }
        super.failure(key, title, message, exception)
    }

    /**
     * These overrides add no logic and only forward to the presenter.
     */
    override fun getAvailableJobs() {
        presenter.getAvailableJobs()
    }

    override fun availableJobDetailsClick(id: Int) {
        presenter.availableJobDetailsClick(id)
    }

    override fun getAcceptedJobs() {
        presenter.getAcceptedJobs()
    }

    override fun acceptedJobDetailsClick(id: Int) {
        presenter.acceptedJobDetailsClick(id)
    }

    override fun getAcceptedJobDetails(id: Int) {
        presenter.getAcceptedJobDetails(id)
    }

    override fun acceptJob(id: Int) {
        presenter.acceptJob(id)
    }

    override fun cancelJob(id: Int) {
        // Cancel and partial completion first open a popup with a mode string; the two-argument
        // overloads further down send the id and notes to the presenter.
        val direction = JobDetailsFragmentDirections.actionJobDetailsFragmentToPopupFragment(id, "cancel")
        navController.navigate(direction)
    }

    override fun partiallyCompleteJob(id: Int) {
        val direction = JobDetailsFragmentDirections.actionJobDetailsFragmentToPopupFragment(id, "partial")
        navController.navigate(direction)
    }

    override fun completeJob(id: Int) {
        presenter.completeJob(id)
    }

    override fun viewNotes(notes: String) {
        presenter.viewNotes(notes)
    }

    override fun syncRegions() {
        presenter.syncRegions()
    }

    override fun updateFilter() {
        // Logs each filter update before the presenter applies it.
        Log.d("Update", "filter")
        presenter.updateFilter()
    }

    override fun cancelJob(id: Int, notes: String) {
        presenter.cancelJob(id, notes)
    }

    override fun partialCompleteJob(id: Int, notes: String) {
        presenter.partialCompleteJob(id, notes)
    }

}
