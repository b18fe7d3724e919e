/*
 * Holds a state with its code, optional zip-code regex, store id and refresh date.
 */
package es.braratra.android.project.local.address.dbo

import java.util.Date

data class StateDBO(
    val name: String,
    val code: String,
    val zipCodeRegexp: String?,
    val storeId: Long,
    val lastRefreshed: Date
)
