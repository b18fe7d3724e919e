/*
 * Room data access object for the recentSearchs table; its read comes back as LiveData that
 * updates when rows change.
 */
package es.braratra.elvatec.data.roomDB.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import es.braratra.elvatec.data.roomDB.Converters
import es.braratra.elvatec.data.roomDB.entity.RecentSearchDBO

/**
 * Terms the user has searched, newest first.
 */
@Dao
@TypeConverters(Converters::class)
interface RecentSearchDAO {

    /**
     * A conflicting row is replaced, so the insert does not fail on it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentSearchDBO: RecentSearchDBO)

    @Query("DELETE FROM recentSearchs")
    fun deleteAll()

    /**
     * Removes every row whose term equals the argument exactly.
     */
    @Query("DELETE FROM recentSearchs WHERE searchTerm = :searchTerm")
    fun delete(searchTerm: String)

    @Query("SELECT * FROM recentSearchs ORDER BY searchDate DESC LIMIT :maxItems")
    fun getAll(maxItems: Int): LiveData<List<RecentSearchDBO>>
}
