/*
 * Holds a color's id, name, image and list of sizes; every field may be null.
 */
package es.braratra.android.project.model.meccano

data class RecommendationColorBO(
    val id: String?,
    val name: String?,
    val image: RecommendationImageBO?,
    val sizes: List<RecommendationSizeBO>?
)
