/*
 * Carries an integer value tied to a store id and a moca.
 */
package es.braratra.android.project.model.shipping

data class TransitWeeksBO(
    val storeId: String,
    val moca: String,
    val value: Int
)
