/*
 * Shows a job's notes in a bottom sheet, inflating the notes layout and binding it to a
 * NotesViewModel shared across the hosting activity. The note text arrives through the NOTES
 * argument and is written into that shared model when the view is created.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentNotesBinding

class NotesFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentNotesBinding
    private val viewModel: NotesViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notes,
            container,
            false
        )
        val view = binding.root
        // A model restored from saved state takes precedence; otherwise the activity-scoped one is
        // bound.
        binding.viewModel = savedInstanceState?.getParcelable<NotesViewModel>(VIEW_MODEL) ?: viewModel
        binding.lifecycleOwner = this
        // Sets notes on the activity-scoped model even when the binding holds a restored one; a
        // missing argument sets null.
        viewModel.notes = arguments?.getString(NOTES)

        return view
    }

    companion object {
        const val TAG = "ActionBottomDialog"
        const val NOTES = "NotesFragment:notes"
        const val VIEW_MODEL = "viewModel"
    }
}
