/*
 * Gathers the cart items, event info and payment bundle for a gift-list checkout. The address,
 * invoice and VAT fields are optional and mutable, and start as null.
 */
package es.braratra.elvatec.data.bo.wishlist

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.PaymentBundleBO

data class GiftListCheckoutRequestBO(
        val cartItemList: List<CartItemBO>,
        val eventInfo: EventInfoBO,
        val paymentBundle: PaymentBundleBO,
        var addressId: String? = null,
        var invoice: String? = null,
        var vatin: String? = null
)
