/*
 * Room access to stored marketing spots: batch writes, a full wipe, and a lookup of a single spot
 * by name.
 */
package es.braratra.android.project.local.marketingspot

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import es.braratra.android.project.local.marketingspot.dbo.MarketingSpotDBO

@Dao
abstract class MarketingSpotDao {

    /**
     * REPLACE means a spot whose name already exists overwrites the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMarketingSpots(spot: List<MarketingSpotDBO>)

    @Query("DELETE FROM MarketingSpotDBO")
    abstract suspend fun clearDatabase()

    @Query("SELECT * FROM MarketingSpotDBO WHERE name = :spotkey LIMIT 1")
    abstract suspend fun getMarketingSpot(spotkey: String): MarketingSpotDBO?
}
