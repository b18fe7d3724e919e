/*
 * Room data access object for the recentProducts table. Writes run directly, while each read
 * returns LiveData that Room queries again when the table changes. Date arguments pass through
 * Converters as epoch milliseconds.
 */
package es.braratra.elvatec.data.roomDB.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import es.braratra.elvatec.data.roomDB.Converters
import es.braratra.elvatec.data.roomDB.entity.RecentProductDBO
import java.util.Date

/**
 * Products the user has seen, newest first.
 */
@Dao
@TypeConverters(Converters::class)
interface RecentProductDAO {

    /**
     * A conflicting row is overwritten instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentProductDBO: RecentProductDBO)

    @Query("DELETE FROM recentProducts")
    fun deleteAll()

    @Query("SELECT * FROM recentProducts WHERE id = :productId")
    fun find(productId: Long): LiveData<RecentProductDBO>

    @Query("SELECT COUNT(id) FROM recentProducts")
    fun count(): LiveData<Int>

    @Query("SELECT * FROM recentProducts ORDER BY seendate DESC LIMIT :maxItems")
    fun getAll(maxItems: Int): LiveData<List<RecentProductDBO>>

    /**
     * Only rows strictly older than untilDate come back, so passing the oldest date already shown
     * fetches the next batch.
     */
    @Query("SELECT * FROM recentProducts WHERE seendate < :untilDate ORDER BY seendate DESC LIMIT :maxItems")
    fun getAll(untilDate: Date, maxItems: Int): LiveData<List<RecentProductDBO>>
}
