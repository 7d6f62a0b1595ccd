/*
 * Inflates the data-bound login layout and connects it to a LoginViewModel and to the host's
 * LoginActions. The fragment framework calls onAttach before onCreateView, and that order matters:
 * onCreateView reads the listener that onAttach has already assigned.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseFragment
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentLoginBinding

class LoginFragment : BaseFragment() {

    lateinit var binding: FragmentLoginBinding
    lateinit var listener: LoginActions
    val loginViewModel by activityViewModels<LoginViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_login, container, false
        )
        val view = binding.root

        // A LoginViewModel restored from saved state under VIEW_MODEL wins if one is there.
        // Otherwise the fragment uses the activity-scoped instance, which outlives this fragment's
        // view.
        binding.loginViewModel = savedInstanceState?.getParcelable<LoginViewModel>(VIEW_MODEL) ?: loginViewModel
        // Bound values then follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.listener = listener
        return view
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement LoginActions. If it does not, attaching fails at once
        // with RuntimeException, before any view is built.
        if(context is LoginActions){
            listener = context
        }
        else{
            throw RuntimeException("$context is not type of LoginActions")
        }
    }

    companion object {
        /**
         * Bundle key that onCreateView uses to look up a saved LoginViewModel.
         */
        const val VIEW_MODEL = "viewModel"
    }


}
