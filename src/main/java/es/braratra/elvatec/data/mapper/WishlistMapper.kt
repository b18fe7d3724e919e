package es.braratra.elvatec.data.mapper

import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutItemVO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.elvatec.data.bo.CartItemBO

fun GiftlistCheckoutItemVO?.toWishlistItem(): WishlistItemBO? = this?.run {
    WishlistItemBO(
        sku = sku,
        partNumber = productId,
        quantity = quantity
    )
}

/**
 * A null list gives an empty list, and null items are dropped.
 */
fun List<GiftlistCheckoutItemVO>?.mapGiftListCheckoutItemsToWishlistItemList() =
    this?.mapNotNull { it.toWishlistItem() } ?: emptyList()

@JvmName("mapCartItemListToWishlistItemList")
fun List<CartItemBO>?.mapCartItemListToWishlistItemList() =
    this?.mapNotNull { it.toWishlistItem() } ?: emptyList()

/**
 * partNumber falls back to id when parentId is null.
 */
fun CartItemBO?.toWishlistItem(): WishlistItemBO? = this?.run {
    WishlistItemBO(
        subCategoryId = categoryId,
        sku = sku,
        partNumber = parentId ?: id,
        quantity = quantity,
        reference = reference
    )
}
