/*
 * Builds the navigation actions that leave the status screen: one goes to details with no
 * arguments, and one goes to photos carrying a type string.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.torvibex.covid_volunteering_android.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class StatusFragmentDirections private constructor() {
    private data class ActionStatusFragmentToPhotosFragment(
        val type: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_statusFragment_to_photosFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Uses the same type key that PhotosFragmentArgs.fromBundle reads back.
            result.putString("type", this.type)
            return result
        }
    }

    companion object {
        fun actionStatusFragmentToDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_statusFragment_to_detailsFragment)

        fun actionStatusFragmentToPhotosFragment(type: String): NavDirections =
            ActionStatusFragmentToPhotosFragment(type)
    }
}
