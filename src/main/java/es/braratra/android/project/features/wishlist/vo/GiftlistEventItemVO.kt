package es.braratra.android.project.features.wishlist.vo

import es.braratra.android.project.model.wishlist.GiftlistEventItemBO
import es.braratra.elvatec.data.bo.CartItemBO

/**
 * View object for [GiftlistEventItemBO]
 */
data class GiftlistEventItemVO(
    val giftlistEventItem: GiftlistEventItemBO,
    val cartItemBO: CartItemBO
) {

    /**
     * The remaining quantity of a gift list item that can be added to the shopping cart by a gift
     * list participant. It is calculated subtracting the quantity of a gift list item and all the
     * gift list participants [es.braratra.android.project.model.wishlist.GiftlistEventItemInputBO.quantity] quantities.
     */
    val maxPurchaseQuantity: Int
        get() {
            // Item quantity minus all participant input quantities, with a null input counting as
            // zero, e.g. 5 minus 2 and null gives 3; it can go negative.
            return giftlistEventItem.quantity.toInt() - giftlistEventItem.inputs.sumOf {
                it.quantity ?: 0
            }
        }
}
