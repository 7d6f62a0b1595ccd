package uk.co.torvibex.covid_volunteering_android.business.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in volunteer; -1 stands for nobody.
 */
@Entity(tableName = "user")
data class User(
        @PrimaryKey
        var id: Int
)
