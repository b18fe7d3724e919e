/*
 * Extension helpers that pick the measures configuration for a section and list the article
 * dimension ids to display.
 */
@file:JvmName("BodyAndArticleMeasuresBOKt")

package es.braratra.android.project.model.bodyarticlemeasure

fun List<BodyAndArticleMeasuresBO>.firstConfigurationMatchingSectionOrWithUndefinedSection(
    productMeasuresSection: BodyAndArticleMeasuresSection
) = find {
    it.section == productMeasuresSection || it.section == BodyAndArticleMeasuresSection.Undefined
}

/**
 * Dimension ids that do not parse as Int are dropped, and the order follows the configuration.
 */
fun BodyAndArticleMeasuresBO.getDimensionIdsToShowForArticle(articleDimensionIds: List<Int>): List<Int> =
    dimensions
        .mapNotNull { it.dimensionId.toIntOrNull() }
        .filter { it in articleDimensionIds }
