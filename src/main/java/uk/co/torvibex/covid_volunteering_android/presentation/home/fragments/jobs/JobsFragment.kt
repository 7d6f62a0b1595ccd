/*
 * Shows a jobs screen with two tabs, built from a tab layout over a view pager whose pages are
 * child fragments. A filter item in the options menu is passed on to the host activity. The host
 * activity must implement JobsActions, and onAttach checks this before any menu click can reach
 * the listener. The presenter and view model are created with the fragment. The binding is
 * inflated later in onCreateView, so the presenter can only use the binding after that call.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseFragment
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentJobsBinding

class JobsFragment : BaseFragment() {
    lateinit var binding: FragmentJobsBinding
    /**
     * The presenter keeps this fragment and reads the binding lazily, so building it before
     * onCreateView is fine.
     */
    private val presenter = JobsPresenter(this)
    private var viewModel = JobsViewModel()
    lateinit var listener: JobsActions

    companion object {
        const val VIEW_MODEL = "viewModel"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobs, container, false)

        val view = binding.root

        // A view model parcelled under VIEW_MODEL in the saved state is used if present; otherwise
        // the fragment's own instance is bound.
        binding.viewModel = savedInstanceState?.getParcelable(VIEW_MODEL) ?: viewModel
        binding.loading = false
        // Setting a lifecycle owner lets the layout observe LiveData values.
        binding.lifecycleOwner = this
        binding.presenter = presenter

        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.jobs_actions, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.jobs_filter -> {
                listener.openFilter()
            }
        }

        // The filter click is not marked as consumed, so the superclass result is returned
        // whatever item was chosen.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ViewPager>(R.id.jobs_view_pager).apply {
            // The pages are this fragment's children. Without an attached activity the pager is left
            // unset
            val fragmentManager = activity?.let { childFragmentManager } ?: return
            // The adapter is stored in the pager's tag and read back from there to set it as the
            // pager's adapter.
            this.tag = JobsPagerAdapter(fragmentManager)
            adapter = this.tag as JobsPagerAdapter
            // There are only two pages, so a limit of 2 keeps both pages alive while the user
            // switches tabs.
            offscreenPageLimit = 2
            // The tab titles come from the adapter's getPageTitle.
            requireView().findViewById<TabLayout>(R.id.jobs_tab_layout).setupWithViewPager(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This check fixes the listener before the menu exists, so a host that does not implement
        // JobsActions fails at attach time, not on a later click.
        if (context is JobsActions) {
            listener = context
        } else {
            throw RuntimeException("$context is not type of JobsActions")
        }
    }
}
