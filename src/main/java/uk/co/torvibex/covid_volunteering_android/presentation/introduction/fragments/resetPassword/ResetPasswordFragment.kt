/*
 * Shows the reset form. onAttach takes the host as ResetPasswordActions. onCreateView copies the
 * e-mail and token arguments into the shared view model, then binds the model and the listener to
 * the layout.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseFragment
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentResetPasswordBinding

/**
 * Opened by the link of the reset e-mail, whose deep link carries the e-mail and token.
 */
class ResetPasswordFragment : BaseFragment() {

    lateinit var binding: FragmentResetPasswordBinding
    lateinit var listener: ResetPasswordActions

    /**
     * Scoped to the activity, so the host and its other fragments get this same instance.
     */
    val resetPasswordViewModel by activityViewModels<ResetPasswordViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)

        // A missing argument becomes an empty string, and each new view overwrites the shared
        // values.
        resetPasswordViewModel.email = arguments?.getString("email") ?: ""
        resetPasswordViewModel.token = arguments?.getString("token") ?: ""

        binding.resetPasswordViewModel = resetPasswordViewModel
        binding.lifecycleOwner = this
        binding.listener = listener
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without ResetPasswordActions fails at attach, before onCreateView would read the
        // uninitialised listener.
        if (context is ResetPasswordActions) {
            listener = context
        } else {
            throw RuntimeException("$context is not type of ResetPasswordActions")
        }
    }
}
