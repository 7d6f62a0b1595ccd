/*
 * Carries the one required email argument into the forgot-password screen through a Bundle.
 * toBundle writes the value under the "email" key and fromBundle reads it back from that key, so
 * the two must stay in step.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            bundle.classLoader = ForgotPasswordFragmentArgs::class.java.classLoader
            // fromBundle has no default value to fall back on. It throws IllegalArgumentException
            // when the "email" key is missing or when it holds null.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__email)
        }
    }
}
