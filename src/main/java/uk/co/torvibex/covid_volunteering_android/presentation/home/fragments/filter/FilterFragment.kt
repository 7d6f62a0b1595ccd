/*
 * Shows the region filter as a bottom sheet tied to the host activity. onAttach takes the host as
 * FilterActions, onCreate asks it to sync regions, and onCreateView binds the activity-scoped
 * FilterViewModel and the host into the layout.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentFilterBinding

class FilterFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentFilterBinding
    lateinit var listener: FilterActions

    val viewModel: FilterViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // listener is already set here, since onAttach runs before onCreate.
        listener.syncRegions()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterBinding.inflate(inflater)

        // The view model is shared with the activity, so it is handed the current host each time
        // the view is created.
        viewModel.fragmentListener = listener
        binding.apply {
            lifecycleOwner = this@FilterFragment
            viewModel = this@FilterFragment.viewModel
            listener = this@FilterFragment.listener
        }
        //reset so the view model ignores the first spinner selection
        viewModel.count = 0
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FilterActions) {
            listener = context
        } else {
            // A host that does not implement FilterActions fails at attach time.
            throw RuntimeException("$context is not type of FilterActions")
        }
    }
}
