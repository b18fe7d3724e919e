/*
 * Room table row for one marketing spot, keyed by its name so each name appears once.
 */
package es.braratra.android.project.local.marketingspot.dbo

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class MarketingSpotDBO(
    @PrimaryKey val name: String,
    val value: String,
    val lastRefreshed: Date
)
