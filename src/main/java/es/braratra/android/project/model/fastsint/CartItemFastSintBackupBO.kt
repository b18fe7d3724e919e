/*
 * Immutable cart line record: sku, quantity, ids and style are required, while category, part
 * number and customizations may be null.
 */
package es.braratra.android.project.model.fastsint

data class CartItemFastSintBackupBO(
    val sku: Long,
    val quantity: Long,
    val id: Long,
    val parentId: Long,
    val style: String,
    val categoryId: Long?,
    val partNumber: String?,
    val customizations: List<CartItemCustomizationFastSintBackupBO>?
)
