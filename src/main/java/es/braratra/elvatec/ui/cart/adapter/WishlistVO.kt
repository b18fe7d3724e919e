package es.braratra.elvatec.ui.cart.adapter

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.ui.cart.viewmodel.WishlistEvent

/**
 * The products of a wishlist as cart items, with the event that produced this list.
 */
data class WishlistVO(
    val cartItemList: List<CartItemBO>?,
    val event: WishlistEvent
)
