/*
 * Treats the status table as holding one row, read once by suspend get or watched through getLive.
 */
package uk.co.torvibex.covid_volunteering_android.business.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import uk.co.torvibex.covid_volunteering_android.business.models.Status

@Dao
interface StatusDao : BaseDao<Status> {
    @Query("SELECT * FROM status LIMIT 1")
    suspend fun get(): Status

    /**
     * Same query as get, but returned as LiveData that Room refreshes when the table changes.
     */
    @Query("SELECT * FROM status LIMIT 1")
    fun getLive(): LiveData<Status>
}
