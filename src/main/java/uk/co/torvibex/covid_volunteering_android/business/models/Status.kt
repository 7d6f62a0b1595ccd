package uk.co.torvibex.covid_volunteering_android.business.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The volunteer's progress: 1 details needed, 2 photo needed, 3 in review, 4 accepted. Only one
 * row is kept, so each status read from the server replaces the last.
 */
@Entity(tableName = "status")
data class Status(
        var status: Int,
        var message: String? = null,
        var next_steps: String? = null,
        @PrimaryKey
        var id: Int = 0
) {
    /**
     * The label of the button that starts the next step; null while the profile is in review.
     */
    val nextStep: String?
        get() = when (status) {
            1 -> "Add your details"
            2 -> "Upload your photo ID"
            4 -> "Find jobs"
            else -> null
        }

    val canProceed: Boolean
        get() = nextStep != null
}
