/*
 * Shows the forgot-password screen through data binding, sharing one ForgotPasswordViewModel with
 * the host activity and seeding its email from the navigation argument on first creation. onAttach
 * requires the host to implement ForgotPasswordActions and throws otherwise. Because onAttach runs
 * before onCreateView, the listener is already set when the binding receives it.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword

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
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentForgotPasswordBinding

class ForgotPasswordFragment : BaseFragment() {

    companion object{
        const val VIEW_MODEL = "viewModel"
    }

    lateinit var binding: FragmentForgotPasswordBinding
    lateinit var listener: ForgotPasswordActions
    private val args: ForgotPasswordFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so the typed email outlives this fragment's view.
     */
    val forgotPasswordViewModel by activityViewModels<ForgotPasswordViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container,
            false
        )
        val view = binding.root

        // The nav-arg email fills the shared value, except on a restore, which keeps what was
        // typed before recreation.
        if (savedInstanceState == null) forgotPasswordViewModel.email = args.email

        binding.forgotPasswordViewModel = forgotPasswordViewModel
        binding.lifecycleOwner = this
        // The layout calls sendPasswordReset through this listener, which is the host activity.
        binding.listener = listener

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ForgotPasswordActions){
            listener = context
        }else{
            throw RuntimeException("$context is not type of ForgotPasswordActions")
        }
    }

}
