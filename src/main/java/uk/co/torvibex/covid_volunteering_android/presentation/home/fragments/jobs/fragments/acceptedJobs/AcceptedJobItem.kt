/*
 * Holds one accepted job's id, short description and requester for a list row, and returns the id
 * as its stableIntId.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs

import uk.co.torvibex.covid_volunteering_android.business.utils.StableObject

data class AcceptedJobItem(
    var id: Int,
    var shortDescription: String?,
    var requestedBy: String?
) : StableObject {
    override val stableIntId: Int
        get() = this.id
}
