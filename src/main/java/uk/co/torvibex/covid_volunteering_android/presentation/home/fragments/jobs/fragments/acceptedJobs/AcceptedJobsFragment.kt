/*
 * Shows accepted jobs in a swipe-to-refresh list and hands both loading and row clicks to the host
 * context. onAttach stores the host as the listener, onCreateView binds the layout to the view
 * model, and onViewCreated sets up the adapter, starts observing liveJobs, then asks the host to
 * load. Each liveJobs emission is turned into row items and merged into the observable list the
 * adapter displays, and it also stops any running refresh spinner.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs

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
import uk.co.torvibex.covid_volunteering_android.BR
import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseFragment
import uk.co.torvibex.covid_volunteering_android.business.utils.StableObject
import uk.co.torvibex.covid_volunteering_android.business.utils.findUpdates
import uk.co.torvibex.covid_volunteering_android.databinding.AcceptedJobsItemBinding
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentAcceptedJobsBinding

class AcceptedJobsFragment : BaseFragment() {
    companion object {
        /**
         * Bundle key from which onCreateView reads a saved view model back.
         */
        const val VIEW_MODEL = "viewModel"
    }

    lateinit var binding: FragmentAcceptedJobsBinding
    lateinit var listener: AcceptedJobsActions

    /**
     * Scoped to the activity, so each fragment of that activity asking for this type gets the same
     * instance, and it outlives this fragment's view.
     */
    val viewModel: AcceptedJobsViewModel by activityViewModels()
    /**
     * The adapter watches this observable list, so changes made to it show up in the recycler.
     */
    private var items = ObservableArrayList<StableObject>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_accepted_jobs,
            container,
            false
        )

        val view = binding.root

        // After a restore, the binding gets an instance rebuilt from the saved bundle if there is
        // one.
        binding.viewModel =
            savedInstanceState?.getParcelable(
                VIEW_MODEL
            ) ?: viewModel

        // Starts with the loading flag off; setting lifecycleOwner lets the layout follow LiveData
        // in the bound view model.
        binding.loading = false
        binding.lifecycleOwner = this

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time, which comes before onCreateView, so listener is set before any
        // view or row uses it.
        if (context !is AcceptedJobsActions) {
            throw RuntimeException("$context is not type of AcceptedJobsActions")
        }

        listener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recycler: RecyclerView =
            requireView().findViewById(R.id.accepted_jobs_recycler)

        recycler.layoutManager = LinearLayoutManager(recycler.context)

        // Each AcceptedJobItem is bound to the item variable of its row layout; the true flag
        // turns on stable ids in the adapter.
        val adapter = LastAdapter(items, BR.item, true)
            .map<AcceptedJobItem, AcceptedJobsItemBinding>(R.layout.accepted_jobs_item) {
                onBind {
                    // Each row gets the host listener so its layout can call it.
                    it.binding.listener = listener
                }
            }

        adapter.into(recycler)

        // Observing first and then requesting a load; LiveData also hands over any list it already
        // holds, so earlier results appear at once.
        triggerUpdates()
        listener.getAcceptedJobs()

        val swipeRefresh: SwipeRefreshLayout =
            requireView().findViewById(R.id.accepted_jobs_swipe_refresh)

        // Pulling down asks the host to reload; the spinner keeps running until the next liveJobs
        // emission turns it off.
        swipeRefresh.setOnRefreshListener { listener.getAcceptedJobs() }
    }

    private fun triggerUpdates() {
        // Tied to the view's lifecycle, so the observer goes away with the view and is not added
        // twice when the view is recreated.
        viewModel.liveJobs.observe(viewLifecycleOwner, Observer { list ->
            val swipeRefresh: SwipeRefreshLayout =
                requireView().findViewById(R.id.accepted_jobs_swipe_refresh)

            swipeRefresh.isRefreshing = false

            val output = arrayListOf<AcceptedJobItem>()

            for (value in list) {
                val item = AcceptedJobItem(value.id, value.short_description, value.requested_by)
                output.add(item)
            }

            // items.toList() takes a copy of the current rows, so the old state stays fixed even
            // if items changes during the call.
            findUpdates(items, items.toList(), output)
        })
    }
}
