/*
 * Shows a bottom sheet where the user types notes for a job, then passes the job id and notes to
 * the host activity. The navigation arguments go into an activity-scoped view model. Data binding
 * reads that model and calls buttonClicked, which picks a host callback by the type string.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentPopupBinding

class PopupFragment: BottomSheetDialogFragment() {

    lateinit var binding: FragmentPopupBinding
    lateinit var listener: PopupActions
    val args: PopupFragmentArgs by navArgs()
    val viewModel: PopupViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model belongs to the activity, so each new sheet overwrites id and type from
        // its own arguments.
        viewModel.id = args.jobId
        viewModel.type = args.type
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPopupBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.fragment = this
        return binding.root
    }

    fun buttonClicked() {
        // Blank notes make the click do nothing; a type other than partial or cancel also calls
        // nothing.
        if (!viewModel.buttonClickable) return
        when (viewModel.type) {
            "partial" -> listener.partialCompleteJob(viewModel.id, viewModel.notes)
            "cancel" -> listener.cancelJob(viewModel.id, viewModel.notes)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so listener is set or the sheet fails before any click.
        if (context is PopupActions) {
            listener = context
        } else {
            throw RuntimeException("$context is not type of PopupActions")
        }
    }
}
