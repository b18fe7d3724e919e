/*
 * Defines the Room table row for a circular region with a key, a name, an embedded center and a
 * radius.
 */
package es.braratra.android.project.local.geofence.dbo

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RegionDBO")
data class RegionDBO (
    @PrimaryKey @ColumnInfo(name = "id") val keyId: String,
    val name: String,
    @Embedded val center: CenterDBO,
    val radius: Float
)
