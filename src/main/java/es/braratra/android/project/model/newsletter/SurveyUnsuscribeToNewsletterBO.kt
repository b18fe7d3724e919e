/*
 * Describes an unsubscribe survey; every field is nullable, so callers must handle missing lists
 * and missing text alike.
 */
package es.braratra.android.project.model.newsletter

data class SurveyUnsuscribeToNewsletterBO(
    val types: List<SurveyUnsuscribeFieldsBO>?,
    val description: String?,
    val key: List<String>?,
    val name: String?,
    val question: List<QuestionsUnsuscribeBO>?,
    val token: List<String>?,
    val validators: List<String>?
)
