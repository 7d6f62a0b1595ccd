/*
 * Reads regions through Room: get suspends for one row picked by LIMIT 1 without ordering, while
 * getLive observes all rows.
 */
package uk.co.torvibex.covid_volunteering_android.business.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import uk.co.torvibex.covid_volunteering_android.business.models.Region

@Dao
interface RegionDao : BaseDao<Region> {
    @Query("SELECT * FROM regions LIMIT 1")
    suspend fun get(): Region

    /**
     * Re-emits whenever the regions table changes.
     */
    @Query("SELECT * FROM regions")
    fun getLive(): LiveData<List<Region>>
}
