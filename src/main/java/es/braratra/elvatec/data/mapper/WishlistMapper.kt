package es.braratra.elvatec.data.mapper

import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutItemVO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.elvatec.data.bo.CartItemBO

/**
 * Turns cart items and gift-list checkout items into wishlist items: the sku becomes the catentry
 * id, a missing sku or quantity becomes 0.
 */
object WishlistMapper {

    @JvmStatic
    fun toWishlistItem(cartItem: CartItemBO): WishlistItemBO =
        WishlistItemBO(
            categoryId = cartItem.categoryId,
            catentryId = cartItem.sku ?: 0,
            productId = cartItem.productId,
            quantity = cartItem.quantity ?: 0
        )

    @JvmStatic
    fun mapCartItemListToWishlistItemList(cartItems: List<CartItemBO>?): List<WishlistItemBO> =
        cartItems.orEmpty().map { toWishlistItem(it) }

    @JvmStatic
    fun mapGiftListCheckoutItemsToWishlistItemList(items: List<GiftlistCheckoutItemVO>?): List<WishlistItemBO> =
        items.orEmpty().map { WishlistItemBO(catentryId = it.sku, productId = it.productId, quantity = it.quantity) }
}
