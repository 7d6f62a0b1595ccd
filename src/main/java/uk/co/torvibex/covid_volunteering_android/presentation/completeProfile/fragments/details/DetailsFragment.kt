/*
 * Shows the profile details form by inflating its data binding and connecting it to two objects: a
 * view model shared at activity scope and a callback taken from the host activity. Android calls
 * onAttach before onCreateView, so the listener is already assigned when the binding receives it.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseFragment
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentDetailsBinding

class DetailsFragment : BaseFragment() {

    lateinit var binding: FragmentDetailsBinding

    lateinit var listener: DetailsActions

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance and
     * its entered values.
     */
    val viewModel by activityViewModels<DetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDetailsBinding.inflate(inflater)
        // Lets the binding observe LiveData such as the region list while this view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The binding needs the lateinit listener, which only onAttach sets; reading it before
        // attach throws.
        binding.listener = listener
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Attaching to any host that does not implement DetailsActions fails straight away, not
        // later on the first button tap.
        if (context !is DetailsActions) {
            throw RuntimeException("$context is not type of DetailsActions")
        } else {
            listener = context
        }
    }
}
