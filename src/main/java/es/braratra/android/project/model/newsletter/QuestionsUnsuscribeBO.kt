/*
 * Describes an unsubscribe question by a name and a type, both nullable.
 */
package es.braratra.android.project.model.newsletter

data class QuestionsUnsuscribeBO(
    val name: String?,
    val type: String?
)
