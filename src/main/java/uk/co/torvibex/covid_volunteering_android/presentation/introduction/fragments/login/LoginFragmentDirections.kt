/*
 * Builds the navigation actions from the login screen to the create-account and forgot-password
 * screens, and each action carries the email. The action classes and the outer constructor are
 * private, so callers can only go through the companion factories.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login

import android.os.Bundle
import androidx.navigation.NavDirections
import uk.co.torvibex.covid_volunteering_android.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToCreateAccountFragment(
    val email: String
  ) : NavDirections {
    /**
     * Pairs the action id with a Bundle that holds "email". This is the same key that
     * ForgotPasswordFragmentArgs.fromBundle reads.
     */
    override fun getActionId(): Int = R.id.action_loginFragment_to_createAccountFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  private data class ActionLoginFragmentToForgotPasswordFragment(
    val email: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_forgotPasswordFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    fun actionLoginFragmentToCreateAccountFragment(email: String): NavDirections =
        ActionLoginFragmentToCreateAccountFragment(email)

    fun actionLoginFragmentToForgotPasswordFragment(email: String): NavDirections =
        ActionLoginFragmentToForgotPasswordFragment(email)
  }
}
