/*
 * Room access to the live order summary table: bulk insert with overwrite, read all, update, and
 * delete either chosen orders or every row.
 */
package es.braratra.android.project.local.order.livesummary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import es.braratra.android.project.local.order.livesummary.dbo.OrderLiveSummaryDBO

@Dao
interface OrderLiveSummaryDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(orders: List<OrderLiveSummaryDBO>)

    @Query("SELECT * FROM OrderLiveSummaryDBO")
    suspend fun getAll(): List<OrderLiveSummaryDBO>?

    @Update
    suspend fun update(orders: List<OrderLiveSummaryDBO>)

    /**
     * Removes every row whose orderId is in the list; an empty list removes nothing.
     */
    @Query("DELETE FROM OrderLiveSummaryDBO WHERE orderId IN (:orderIds)")
    suspend fun deleteAll(orderIds: List<Long>)

    @Query("DELETE FROM OrderLiveSummaryDBO")
    suspend fun deleteAll()
}
