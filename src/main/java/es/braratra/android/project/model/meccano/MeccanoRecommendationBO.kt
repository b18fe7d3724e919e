/*
 * Groups a nullable id with a non-null list of RecommendationBO items.
 */
package es.braratra.android.project.model.meccano

data class MeccanoRecommendationBO (
    val id: String?,
    val items: List<RecommendationBO>
)
