/*
 * Pairs a required leave reason with a nullable other reason.
 */
package es.braratra.android.project.model.newsletter

data class AnswerBO(
    val leaveReason: String,
    val otherReason: String?
)
