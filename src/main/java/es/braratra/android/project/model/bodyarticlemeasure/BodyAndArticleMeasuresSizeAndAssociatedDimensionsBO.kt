/*
 * Pairs one size name with the string dimension ids linked to it.
 */
package es.braratra.android.project.model.bodyarticlemeasure

data class BodyAndArticleMeasuresSizeAndAssociatedDimensionsBO(
    val sizeName: String,
    val associatedDimensionIds: List<String>
)
