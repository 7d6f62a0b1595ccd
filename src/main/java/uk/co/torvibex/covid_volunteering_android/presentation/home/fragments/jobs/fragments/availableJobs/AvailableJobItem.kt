/*
 * Holds one row of the available-jobs list and exposes its job id as the stable integer id.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs

import uk.co.torvibex.covid_volunteering_android.business.utils.StableObject

data class AvailableJobItem(
    var id: Int,
    var shortDescription: String?,
    var postcode: String?
): StableObject {
    override val stableIntId: Int
        get() = id
}
