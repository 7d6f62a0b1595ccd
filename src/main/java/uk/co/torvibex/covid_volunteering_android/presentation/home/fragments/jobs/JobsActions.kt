/*
 * Contract that the host activity implements so the jobs screen can ask it to open the job filter.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs

interface JobsActions {
    fun openFilter()
}
