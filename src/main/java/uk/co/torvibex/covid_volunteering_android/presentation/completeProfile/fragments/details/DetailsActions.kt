/*
 * Contract the host activity must implement so the details form can request an update.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details

interface DetailsActions {

    fun updateDetails()
}
