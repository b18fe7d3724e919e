/*
 * Holds a city with its store id, state code and last refresh date.
 */
package es.braratra.android.project.local.address.dbo

import java.util.Date

data class CityDBO(
    val id: Int,
    val name: String,
    val storeId : Long,
    val stateCode: String,
    val lastRefreshed: Date
)
