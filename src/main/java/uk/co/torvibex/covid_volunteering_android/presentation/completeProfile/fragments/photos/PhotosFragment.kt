/*
 * Shows a photo step whose layout binds to a view model shared with the host activity and to the
 * host's PhotosActions callbacks. onAttach runs first and captures the host as the listener, and
 * it throws if the host lacks PhotosActions. onCreate then copies the type navigation argument
 * onto the view model, and onCreateView hands the view model and the listener to the binding.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseFragment
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentPhotosBinding

class PhotosFragment : BaseFragment() {
    lateinit var binding: FragmentPhotosBinding
    lateinit var listener: PhotosActions
    val args: PhotosFragmentArgs by navArgs()
    val viewModel: PhotosViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, so the shared view model always holds the type this fragment was
        // last opened with.
        viewModel.type = args.type
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhotosBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listener = listener
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PhotosActions)
            listener = context
        else
            throw RuntimeException("$context is not type of PhotosActions")
    }
}
