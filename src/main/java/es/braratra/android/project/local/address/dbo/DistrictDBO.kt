/*
 * Holds a district with its store id, a string city id and refresh date.
 */
package es.braratra.android.project.local.address.dbo

import java.util.Date

data class DistrictDBO(
    val id: Int,
    val name: String,
    val storeId: Long,
    val cityId: String,
    val lastRefreshed: Date
)
