/*
 * Carries an integer value for one store and moca pair.
 */
package es.braratra.android.project.local.shipping.dbo

data class TransitWeeksDBO(
    val storeId: String,
    val moca: String,
    val value: Int,
)
