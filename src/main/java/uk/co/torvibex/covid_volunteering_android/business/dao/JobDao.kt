/*
 * Adds Room reads for the jobs table on top of BaseDao writes: one job by primary key, or every
 * row.
 */
package uk.co.torvibex.covid_volunteering_android.business.dao

import androidx.room.Dao
import androidx.room.Query

import uk.co.torvibex.covid_volunteering_android.business.models.Job

@Dao
interface JobDao : BaseDao<Job> {
    @Query("SELECT * FROM jobs WHERE id = :id LIMIT 1")
    suspend fun get(id: Int): Job

    @Query("SELECT * FROM jobs")
    suspend fun getAll(): List<Job>
}
