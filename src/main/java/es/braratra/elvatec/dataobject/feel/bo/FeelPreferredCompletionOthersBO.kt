/*
 * Plain holder for three nullable ids: female category, male category and career.
 */
package es.braratra.elvatec.dataobject.feel.bo

data class FeelPreferredCompletionOthersBO(
    val femaleCategoryOtherId : String?,
    val maleCategoryOtherId : String?,
    val careerOtherId : String?
)
