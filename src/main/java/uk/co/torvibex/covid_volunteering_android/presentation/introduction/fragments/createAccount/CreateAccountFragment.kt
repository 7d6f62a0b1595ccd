package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseFragment
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentCreateAccountBinding

class CreateAccountFragment : BaseFragment() {

    companion object {
        const val VIEW_MODEL = "viewModel"
    }

    lateinit var binding: FragmentCreateAccountBinding
    lateinit var listener: CreateAccountActions
    private val args: CreateAccountFragmentArgs by navArgs()
    /**
     * Scoped to the host activity, so it outlives this fragment's views.
     */
    val viewModel: CreateAccountViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, container, false)
        val view = binding.root
        // After a restore, a parcelled copy from the saved state is bound if there is one; otherwise
        // the shared view model.
        binding.viewModel = savedInstanceState?.getParcelable(VIEW_MODEL) ?: viewModel
        binding.lifecycleOwner = this
        // listener is already set here because onAttach runs before onCreateView.
        binding.listener = listener
        // Sets email from the navigation argument, except on a restore, which keeps what was typed.
        if (savedInstanceState == null) viewModel.email = args.email
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement CreateAccountActions; any other context fails at attach time.
        listener = context as? CreateAccountActions ?: throw RuntimeException("$context is not type of CreateAccountActions")
    }
}
