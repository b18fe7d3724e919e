/*
 * Groups a reference and display reference with a non-null list of colors.
 */
package es.braratra.android.project.model.meccano

data class RecommendationDetailBO(
    val reference: String?,
    val displayReference: String?,
    val colors: List<RecommendationColorBO>
)
