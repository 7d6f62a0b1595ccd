/*
 * Shows the profile status from a view model shared with the host activity, and binds that view
 * model and the host's StatusActions callbacks into the layout. onAttach throws unless the host
 * implements those callbacks. It runs before onCreateView, so the listener is set by the time the
 * binding reads it.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseFragment
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentStatusBinding

class StatusFragment : BaseFragment() {
    lateinit var binding: FragmentStatusBinding
    lateinit var listener: StatusActions
    val viewModel: StatusViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatusBinding.inflate(inflater)
        // Tying observation to the view lifecycle stops LiveData updates to the binding once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.listener = listener
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StatusActions)
            listener = context
        else
            throw RuntimeException("$context is not type of StatusActions")
    }
}
