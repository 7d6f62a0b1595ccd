/*
 * Room database over the Job, Region, Status and User tables at schema version 1, with no schema
 * export. Room generates the implementation of each abstract DAO accessor, and callers reach every
 * table through those accessors.
 */
package uk.co.torvibex.covid_volunteering_android.business

import androidx.room.Database
import androidx.room.RoomDatabase
import uk.co.torvibex.covid_volunteering_android.business.dao.JobDao
import uk.co.torvibex.covid_volunteering_android.business.dao.RegionDao
import uk.co.torvibex.covid_volunteering_android.business.dao.StatusDao
import uk.co.torvibex.covid_volunteering_android.business.dao.UserDao
import uk.co.torvibex.covid_volunteering_android.business.models.Job
import uk.co.torvibex.covid_volunteering_android.business.models.Region
import uk.co.torvibex.covid_volunteering_android.business.models.Status
import uk.co.torvibex.covid_volunteering_android.business.models.User

/**
 * Room database exposing the app's DAOs.
 */
@Database(entities = [Job::class, Region::class, Status::class, User::class], version = 1, exportSchema = false)
abstract class VolunteeringDatabase : RoomDatabase() {
    /**
     * Changing the entity list or any entity's fields requires raising the version, or Room
     * rejects the existing database when it opens.
     */
    abstract fun job(): JobDao
    abstract fun regions(): RegionDao
    abstract fun status(): StatusDao
    abstract fun user(): UserDao
}
