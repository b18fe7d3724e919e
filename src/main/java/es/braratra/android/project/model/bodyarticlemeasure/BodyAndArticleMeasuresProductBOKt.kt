/*
 * Reports whether a representative size list has at least one size with data.
 */
package es.braratra.android.project.model.bodyarticlemeasure

fun List<BodyAndArticleMeasuresProductRepresentativeSizeBO>.hasEnoughValidData(): Boolean {
    return isNotEmpty() && any { it.hasDataDefined }
}
