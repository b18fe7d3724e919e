/*
 * Holds one return reason with its id, text and sequency value.
 */
package es.braratra.android.project.model.returns

data class ReturnReasonBO(
    val id: Long,
    val description: String,
    val sequency: Int
)
