/*
 * Shows available jobs in a recycler inside a swipe-to-refresh layout. The host must implement
 * AvailableJobsActions; it is captured in onAttach and asked to load jobs when the view is created
 * and on each pull to refresh. Results arrive through liveJobs on the activity-scoped view model.
 * Its observer turns each Job into an AvailableJobItem, merges them into the observable items list
 * behind the adapter, and stops the refresh spinner.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type

import uk.co.torvibex.covid_volunteering_android.BR
import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseFragment
import uk.co.torvibex.covid_volunteering_android.business.utils.StableObject
import uk.co.torvibex.covid_volunteering_android.business.utils.findUpdates
import uk.co.torvibex.covid_volunteering_android.databinding.AvailableJobsItemBinding
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentAvailableJobsBinding

class AvailableJobsFragment: BaseFragment() {

    lateinit var binding: FragmentAvailableJobsBinding
    val viewModel by activityViewModels<AvailableJobsViewModel>()
    lateinit var listener: AvailableJobsActions
    /**
     * This list is shared with the adapter, so editing it changes the rows. In this class only the
     * liveJobs observer edits it.
     */
    private var items = ObservableArrayList<StableObject>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_available_jobs,container,false)

        binding.let {
            // A parcelled view model in a restored state is used if there is one; otherwise the
            // activity-scoped one is used.
            it.viewModel = savedInstanceState?.getParcelable<AvailableJobsViewModel>(VIEW_MODEL) ?: viewModel
            it.loading = false
            it.lifecycleOwner = this
        }
        return binding.root
    }

    /**
     * This runs before onCreateView and onViewCreated, so listener is set before any row binds it.
     * A host that is not AvailableJobsActions fails at once with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is AvailableJobsActions) {
            context
        } else {
            throw RuntimeException("$context is not type of AvailableJobsActions")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recycler = requireView().findViewById<RecyclerView>(R.id.available_jobs_recycler)

        recycler.layoutManager = LinearLayoutManager(recycler.context)

        // Besides the item set through BR.item, each bound row gets the host as its listener.
        val typeClass = Type<AvailableJobsItemBinding>(R.layout.available_jobs_item).apply {
            onBind {
                it.binding.listener = listener
            }
        }

        // Only AvailableJobItem is mapped to a layout, so items must hold only that type.
        val adapter = LastAdapter(items, BR.item, true)
            .map<AvailableJobItem>(typeClass)

        adapter.into(recycler)

        // The observer is registered before the first request, so the result reaches this list.
        triggerUpdates()

        listener.getAvailableJobs()

        requireView().findViewById<SwipeRefreshLayout>(R.id.available_jobs_swipe_refresh).setOnRefreshListener {
            listener.getAvailableJobs()
        }
    }

    private fun triggerUpdates() {

        viewModel.liveJobs.observe(viewLifecycleOwner, Observer { jobs ->
            val refresher = requireView().findViewById<SwipeRefreshLayout>(R.id.available_jobs_swipe_refresh)
            // Any delivered list, an empty one included, ends a running pull to refresh.
            refresher.isRefreshing = false

            val newItems = ArrayList<AvailableJobItem>()

            // Each Job keeps only its id, short_description and postcode. A copy of items is
            // passed as the old state, because items itself is edited in place.
            jobs.forEach { job ->
                newItems.add(AvailableJobItem(job.id, job.short_description, job.postcode))
            }

            // The new jobs are merged into the adapter's list.
            findUpdates(
                items,
                items.toList(),
                newItems
            )

        })
    }

    companion object {
        const val VIEW_MODEL = "viewModel"
    }


}
