/*
 * Wire shape of one cart line: ids, a quantity and an optional style.
 */
package es.braratra.android.project.api.cart.dto

data class CartItemDTO(
    val id: Long,
    val sku: Long,
    val quantity: Long,
    val style: String?
)
