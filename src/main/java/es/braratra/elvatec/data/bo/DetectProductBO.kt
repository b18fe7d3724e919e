/*
 * Value record with read-only properties that nests a category record and an image list alongside
 * a float distance and string fields.
 */
package es.braratra.elvatec.data.bo

data class DetectProductBO(
    val id: Long,
    val uid: String,
    val distance: Float,
    val customData: String,
    val category: DetectProductCategoryBO,
    val gender: String,
    val images: List<DetectProductImageBO>,
    val productUrl: String,
    val name: String,
)
