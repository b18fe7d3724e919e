/*
 * Request body that wraps the cart lines to send as CartItemDTO entries.
 */
package es.braratra.android.project.api.cart.dto

data class CartRequestDTO(
    val cartItems: List<CartItemDTO>
)
