/*
 * Room DAO for the scans table: it reads rows sorted by date, deletes all rows or the rows with
 * one part number, and upserts one row. The table and column names come from the constants below,
 * so a schema rename must also change them here.
 */
package es.braratra.android.project.local.scan

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import es.braratra.android.project.local.BaseDao
import es.braratra.android.project.local.scan.dbo.ScanDBO

const val SCAN_TABLE = "scans"
const val SCAN_TABLE_DATE = "date"
const val SCAN_TABLE_PARTIUMBER = "partnumber"

@Dao
abstract class ScanDao
    : BaseDao<ScanDBO>() {

    // Returns the oldest date first. The data source re-sorts this result before it trims the
    // table.
    @Query("SELECT * FROM $SCAN_TABLE ORDER BY $SCAN_TABLE_DATE")
    abstract suspend fun findAll(): List<ScanDBO>

    // Returns the newest date first. requestOrderedScanList returns rows in this order.
    @Query("SELECT * FROM $SCAN_TABLE ORDER BY $SCAN_TABLE_DATE DESC")
    abstract suspend fun findAllOrderByDate(): List<ScanDBO>

    @Query("DELETE FROM $SCAN_TABLE")
    abstract suspend fun removeAll()

    @Query("SELECT * FROM $SCAN_TABLE where $SCAN_TABLE_PARTIUMBER = :partnumber")
    abstract suspend fun findByPartnumber(partnumber: Long): ScanDBO?

    @Query("DELETE FROM $SCAN_TABLE where $SCAN_TABLE_PARTIUMBER = :partnumber")
    abstract suspend fun remove(partnumber: Long)

    // Inserts the scan, replacing any existing row with the same key
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun createOrUpdate(scanDbo: ScanDBO)

}
