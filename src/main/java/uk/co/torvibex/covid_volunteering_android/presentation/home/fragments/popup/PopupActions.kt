/*
 * Callbacks the popup sheet makes on its host with job id and notes.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup

interface PopupActions {
    fun partialCompleteJob(id: Int, notes: String)
    fun cancelJob(id: Int, notes: String)
}
