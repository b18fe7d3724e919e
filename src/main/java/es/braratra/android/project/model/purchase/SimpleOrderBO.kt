/*
 * Holds an order's id, its customized flag and an optional place date kept as an unparsed string.
 */
package es.braratra.android.project.model.purchase

data class SimpleOrderBO (
    val id: Long,
    val customized: Boolean,
    val placeDateUTC: String?
)
