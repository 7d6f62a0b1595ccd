/*
 * Runs the sign-in part of the app: one activity hosts the login, create-account, forgot-password
 * and reset-password fragments and receives their actions through the four action interfaces.
 * Movement between screens goes through the nav host fragment, and the network actions are passed
 * to an IntroductionPresenter built with this activity. Results come back as string keys through
 * complete and failure. A handled complete key opens the home or complete-profile screen, and a
 * register validation failure writes the server's email error into the create-account view model.
 * The loading flag and state LiveData are held by IntroductionViewModel, not by the activity.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.api.UnprocessableEntityException
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseActivity
import uk.co.torvibex.covid_volunteering_android.business.utils.handleValidation
import uk.co.torvibex.covid_volunteering_android.databinding.IntroductionActivityBinding
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileActivity
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeActivity
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountActions
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordActions
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginActions
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginFragmentDirections
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordActions
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordViewModel

class IntroductionActivity :
    BaseActivity(),
    LoginActions,
    CreateAccountActions,
    ForgotPasswordActions,
    ResetPasswordActions
{

    // The getter reads from the view model and the setter writes to it, so the flag lives in the
    // view model rather than in this activity instance.
    override var loading: Boolean = false
        get() = viewModel.loading
        set(value) {
            field = value
            viewModel.loading = value
        }

    // Each access returns the view model's LiveData object itself.
    override val stateObserver: MutableLiveData<State>
        get() = viewModel.stateObserver

    // Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
    lateinit var binding: IntroductionActivityBinding
    // Built while the activity is being constructed, so at that moment onCreate has not run and
    // binding is not yet set.
    val presenter = IntroductionPresenter(this)

    // Koin's viewModel delegates are lazy, so each view model is resolved on its first access and
    // is then reused for this activity.
    val viewModel: IntroductionViewModel by viewModel()
    val loginViewModel: LoginViewModel by viewModel()
    val createAccountViewModel: CreateAccountViewModel by viewModel()
    val forgotPasswordViewModel: ForgotPasswordViewModel by viewModel()
    val resetPasswordViewModel: ResetPasswordViewModel by viewModel()

    // Only loginFragment is a top-level destination, so the action bar shows no Up arrow there and
    // does on every other screen. There is no drawer, and the fallback listener reports Up as not
    // handled.
    private var appBarConfiguration = AppBarConfiguration.Builder(
        setOf(
            R.id.loginFragment
        )
    ).setDrawerLayout(null).setFallbackOnNavigateUpListener {
        false
    }.build()

    // Destinations on which the back button is ignored
    private val unbackables = listOf<Int>(
            R.id.loginFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the lifecycle owner and view model before setContentView, so LiveData
        // bound in the layout updates from the first frame.
        binding = IntroductionActivityBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setContentView(binding.root)
        // This must follow setContentView: getNavController needs the layout's nav host fragment
        // and throws if it is missing.
        setupActionBarWithNavController(getNavController(), appBarConfiguration)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is sent to onBackPressed so the unbackables rule also blocks Up. The super result is
        // still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val nav = findNavController(R.id.nav_host_fragment)
        val dest = nav.currentDestination
        // For example, back on loginFragment is ignored so the activity stays open, while back on
        // the create-account screen goes on to the default handling.
        if(dest != null && unbackables.contains(dest.id)) return
        return super.onBackPressed()
    }

    // Each handled key starts the next screen and then finishes this one, so back from that screen
    // does not return here. Unknown keys do nothing.
    override fun complete(key: String) {
        when (key) {
            "user_authorized_accepted" -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
            "user_authorized_not_accepted" -> {
                startActivity(Intent(this, CompleteProfileActivity::class.java))
                finish()
            }
            "register_completed" -> {
                startActivity(Intent(this, CompleteProfileActivity::class.java))
                finish()
            }
            else -> {

            }
        }
    }

    // Only register_validation acts. If the exception is an UnprocessableEntityException whose
    // response has errors, the email entry is passed to the callback, which stores the message and
    // sets serverError. A null response or null errors change nothing.
    override fun failure(key: String, title: String, message: String, exception: Exception?) {
        when (key) {
            "login" -> {

            }
            "register_validation" -> {
                if (exception is UnprocessableEntityException) {
                    val validationError = exception.response?.errors
                    if(validationError != null) {
                        validationError.handleValidation("email") {
                            createAccountViewModel.serverEmailError = it
                            createAccountViewModel.serverError = true
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun login() {
        presenter.login()
    }

    override fun createAccountClick() {
        // Passes the email already typed on the login screen as the create-account argument.
        val action = LoginFragmentDirections.actionLoginFragmentToCreateAccountFragment(loginViewModel.email)
        findNavController(R.id.nav_host_fragment).navigate(action)
    }

    override fun privacyPolicyClick() {
        // ACTION_VIEW leaves the URL to whatever app handles web links; startActivity throws
        // ActivityNotFoundException if no such app is installed.
        val policyIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/privacy-policy"))
        startActivity(policyIntent)
    }

    override fun termsAndConditionsClick() {
        val termsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/terms-and-conditions"))
        startActivity(termsIntent)
    }

    override fun forgotPassword() {
        val email = loginViewModel.email
        // The typed email goes with the navigation, so the forgot-password screen starts with it.
        val action = LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment(email)
        findNavController(R.id.nav_host_fragment).navigate(action)
    }

    override fun createAccount() {
        presenter.register()
    }

    override fun sendPasswordReset() {
        presenter.sendPasswordReset()
    }

    override fun resetPassword() {
        presenter.resetPassword()
    }

    // Looks up the fragment through the fragment manager. A missing fragment is null, so it fails
    // the NavHostFragment check and throws just as a wrong fragment type does. The return inside
    // apply returns from the method.
    private fun getNavController(): NavController {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment).apply {
            if (this !is NavHostFragment)
                throw IllegalStateException("Activity ${this@IntroductionActivity} does not have a NavHostFragment")
            return this.navController
        }
    }

}
