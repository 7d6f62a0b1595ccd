package uk.co.torvibex.covid_volunteering_android.business

import androidx.room.RoomDatabase
import uk.co.torvibex.covid_volunteering_android.business.dao.JobDao
import uk.co.torvibex.covid_volunteering_android.business.dao.RegionDao
import uk.co.torvibex.covid_volunteering_android.business.dao.StatusDao
import uk.co.torvibex.covid_volunteering_android.business.dao.UserDao

/**
 * Room database exposing the app's DAOs.
 */
abstract class VolunteeringDatabase : RoomDatabase() {
    /**
     * Room generates the subclass that implements these accessors, one per DAO.
     */
    abstract fun job(): JobDao
    abstract fun regions(): RegionDao
    abstract fun status(): StatusDao
    abstract fun user(): UserDao
}
