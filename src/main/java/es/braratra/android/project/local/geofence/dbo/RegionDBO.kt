package es.braratra.android.project.local.geofence.dbo

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Center is embedded, so its latitude and longitude become columns of the regions table.
 */
@Entity(tableName = "regions")
data class RegionDBO (
    @PrimaryKey val keyId: String,
    val name: String,
    @Embedded val center: CenterDBO,
    val radius: Float
)
