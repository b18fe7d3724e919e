/*
 * Names a survey field and attaches its nullable reasons validator object.
 */
package es.braratra.android.project.model.newsletter

data class SurveyUnsuscribeFieldsBO(
    val name: String?,
    val validator: UnsuscribeReasonsBO?
)
