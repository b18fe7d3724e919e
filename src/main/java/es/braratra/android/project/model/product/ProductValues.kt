/*
 * Pairs a product id with an optional color and image type.
 */
package es.braratra.android.project.model.product

data class ProductValues(
    val productId: Long,
    val colorId: String?,
    val defaultImageType: String? = null,
)
