/*
 * Records a gift card added to the cart, namely its amount as a string, its GiftCardType and its
 * ProductAO, and passes them to onGiftCardBuyAddCardToCartSuccess on invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType

class OnGiftCardBuyAddCardToCartSuccess (
        private val amount: String,
        private val cardType: GiftCardType,
        private val giftCard: ProductAO
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onGiftCardBuyAddCardToCartSuccess(
                amount,
                cardType,
                giftCard
        )
    }

}
