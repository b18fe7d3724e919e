/*
 * Describes an image by timestamp and url; only those two may be null, not the three lists.
 */
package es.braratra.android.project.model.meccano

data class RecommendationImageBO(
    val timestamp: String?,
    val url: String?,
    val aux: List<String>,
    val type: List<String>,
    val style: List<String>
)
