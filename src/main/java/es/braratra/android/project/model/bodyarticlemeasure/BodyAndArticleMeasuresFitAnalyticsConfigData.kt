/*
 * Fit analytics configuration values, in which only the season is non-null.
 */
package es.braratra.android.project.model.bodyarticlemeasure

data class BodyAndArticleMeasuresFitAnalyticsConfigData(
    val displayReference: String?,
    val colorId: String?,
    val season: String
)
