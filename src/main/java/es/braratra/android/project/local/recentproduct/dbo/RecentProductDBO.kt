/*
 * Room entity for a viewed product, keyed by id, with its part number and the time it was seen.
 */
package es.braratra.android.project.local.recentproduct.dbo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "recentproducts")
class RecentProductDBO(
    @PrimaryKey @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "partNumber") val partNumber: String,
    @ColumnInfo(name = "seenDate") val seenDate: Date
)
