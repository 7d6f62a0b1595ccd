/*
 * Callbacks a filter screen's host implements to refresh filters and regions.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter

interface FilterActions {
    fun updateFilter()
    fun syncRegions()
}
