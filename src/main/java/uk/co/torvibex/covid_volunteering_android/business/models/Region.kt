package uk.co.torvibex.covid_volunteering_android.business.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A region jobs are filtered by. Spinners show its name.
 */
@Entity(tableName = "regions")
data class Region(
        @PrimaryKey
        var id: Int,
        var name: String? = null
) {
    override fun toString(): String = name ?: ""
}
