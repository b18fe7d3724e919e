/*
 * Holds one product tag's display data; placement, size, color, priority and useLongDescription
 * have defaults, and overImage defaults to false but may be null.
 */
package es.braratra.android.project.local.product.dbo

data class ProductTagDBO(
    val type: String,
    val name: String,
    val description: String?,
    val categoryNewGridId: String?,
    val imageUrl: String?,
    val placement: String? = null,
    val size: String? = null,
    val overImage: Boolean? = false,
    val categoryIdentifier: String,
    val color: String? = null,
    val priority: Int = 0,
    val useLongDescription: Boolean = false,
)
