/*
 * Holds the user, cart, wish cart, shipping bundle and several flags for a summary screen event,
 * and replays them on a Trackeable when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO

internal class OnScreenSummaryShown (
        private val user: UserBO?,
        private val isPaymentUsedForWallet: Boolean?,
        private val isSaved: Boolean?,
        private val shippingBundleBO: ShippingBundleBO?,
        private val cartItemCount: Int?,
        private val shopCart: ShopCartBO?,
        private val wishCart: WishCartBO?,
        private val userProfileStatus: String?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        // All eight values, any of which may be null, are forwarded unchanged in constructor
        // order; nothing here checks cartItemCount against the items in shopCart.
        client.onScreenSummaryShown(
                user,
                isPaymentUsedForWallet,
                isSaved,
                shippingBundleBO,
                cartItemCount,
                shopCart,
                wishCart,
                userProfileStatus)
    }
}
