/*
 * Callbacks the host activity supplies to the status fragment's layout binding.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status

interface StatusActions {
    fun completeProfile()
    fun reloadStatus()
}
