/*
 * Response body that pairs a cart id with its lines as CartItemDTO entries.
 */
package es.braratra.android.project.api.cart.dto

data class CartResponseDTO(
    val id: Long,
    val items: List<CartItemDTO>
)
