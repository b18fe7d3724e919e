/*
 * Pairs an id with a return reason's id, kept as a string, and its text.
 */
package es.braratra.android.project.model.returns

data class UpdateReturnReasonBO(
    val id: Long,
    val returnReasonId: String,
    val returnReason: String
)
