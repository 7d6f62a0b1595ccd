/*
 * Reads the stored user with a LIMIT 1 query; writes come from BaseDao.
 */
package uk.co.torvibex.covid_volunteering_android.business.dao

import androidx.room.Dao
import androidx.room.Query

import uk.co.torvibex.covid_volunteering_android.business.models.User

@Dao
interface UserDao : BaseDao<User> {
    @Query("SELECT * FROM user LIMIT 1")
    suspend fun get(): User
}
