/*
 * Carries the create-account screen's required email argument, writing it to a Bundle and reading
 * it back under the key "email".
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount

import android.os.Bundle

import androidx.navigation.NavArgs

data class CreateAccountFragmentArgs(
        val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = CreateAccountFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both throw IllegalArgumentException, so a
            // returned instance always has a non-null email.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return CreateAccountFragmentArgs(__email)
        }
    }
}
