/*
 * Shows one job's details and places a map marker at its location, sending accept, complete,
 * cancel and detail-fetch requests to the host through JobDetailsActions. onAttach captures the
 * host before onCreateView binds it into the layout. getArgs picks the mode: jobId -1 means an
 * unaccepted job taken from the arguments and posted to liveJob, while any other id asks the host
 * to fetch an accepted job. The liveJob observer copies each job into viewModel.job and redraws
 * the map once onMapReady has stored googleMap.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseFragment
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentJobDetailsBinding

class JobDetailsFragment : BaseFragment(), OnMapReadyCallback {

    companion object {
        const val VIEW_MODEL = "viewModel"
    }

    /**
     * Set in onAttach, which runs before onCreateView, so it is initialized when onCreateView
     * binds it at binding.listener.
     */
    lateinit var listener: JobDetailsActions
    private val args: JobDetailsFragmentArgs by navArgs()

    /**
     * Scoped to the host activity, so accepted, id and job are shared with the activity rather
     * than owned by this fragment.
     */
    val viewModel: JobDetailsViewModel by activityViewModels()

    lateinit var binding: FragmentJobDetailsBinding
    lateinit var googleMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the cancel item cannot appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_details, container, false)
        // A copy saved under VIEW_MODEL is bound if there is one; otherwise the shared view model.
        binding.viewModel = savedInstanceState?.getParcelable<JobDetailsViewModel>(VIEW_MODEL) ?: viewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        binding.listener = listener

        // Mirrors liveJob into viewModel.job, which onMapReady reads. postValue delivers later,
        // not at once, so a map that is already ready places the marker again.
        viewModel.liveJob.observe(viewLifecycleOwner, {
            viewModel.job = it
            if (::googleMap.isInitialized) onMapReady(googleMap)
        })

        getArgs()

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The cancel item exists only for accepted jobs; for an unaccepted job the menu gains
        // nothing.
        if (viewModel.accepted) {
            inflater.inflate(R.menu.cancel_job, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cancel_job) {
            // Uses the view model's id, not args.jobId; the super result is still returned, so the
            // selection is not reported as consumed here.
            listener.cancelJob(viewModel.id)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement JobDetailsActions; otherwise the fragment fails as soon
        // as it is attached.
        if (context !is JobDetailsActions)
            throw RuntimeException("$context is not type of JobDetailsActions")
        
        listener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.job_details_map_fragment) as SupportMapFragment?)?.getMapAsync(this)
    }

    /**
     * One button serves both states: an accepted job is completed, any other job is accepted.
     */
    fun buttonAction() {
        if(viewModel.accepted) listener.completeJob(viewModel.id)
        else listener.acceptJob(viewModel.id)
    }

    private fun getArgs() {
        // -1 is the marker for a job passed whole in the arguments rather than one fetched by id.
        if (args.jobId == -1) {
            viewModel.accepted = false
            // postValue delivers on the main thread after this returns, so the observer registered
            // above receives it.
            viewModel.liveJob.postValue(args.job)
        } else {
            viewModel.accepted = true
            // For accepted jobs args.job is not posted; the host fetches the details by id.
            listener.getAcceptedJobDetails(args.jobId)
        }
    }

    /**
     * Called by the map SDK once and again by the liveJob observer; a null map is ignored.
     */
    override fun onMapReady(map: GoogleMap?) {
        map?.let {
            googleMap = it
            // Clearing first keeps repeated calls from stacking markers, so at most one marker is
            // shown.
            googleMap.clear()

            // Only place a marker when the job has coordinates
            val job = viewModel.job
            if (!job.latitude.isNullOrBlank() && !job.longitude.isNullOrBlank()) {
                val loc = LatLng(job.latitude!!.toDouble(), job.longitude!!.toDouble())

                googleMap.addMarker(MarkerOptions().position(loc))

                // Centres on the job at zoom level 15 with an animated move.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(loc, 15f)
                googleMap.animateCamera(cameraUpdate)
            }
        }
    }

}
