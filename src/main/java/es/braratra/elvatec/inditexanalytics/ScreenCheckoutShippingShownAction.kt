/*
 * Captures the shipping-step checkout state, including the checkout request and the e-commerce
 * flag, and forwards all eight values to onScreenCheckoutShippingShown on the Trackeable it is
 * invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO

internal class ScreenCheckoutShippingShownAction( private val cartItemCount : Int?, private val shopCart : ShopCartBO?, private val wishCart : WishCartBO?, private val checkoutRequest : CheckoutRequestBO?, private val hasEcommerce : Boolean?, private val isFastSint : Boolean?, private val recommendationProduct : RecommendationProductAO?, private val userProfileStatus : String? ) : ((Trackeable) -> Unit) {
    override fun invoke( client : Trackeable ) {
        // Argument order mirrors the constructor; nullable values reach the client unchanged.
        client.onScreenCheckoutShippingShown( cartItemCount, shopCart, wishCart, checkoutRequest, hasEcommerce, isFastSint, recommendationProduct, userProfileStatus )
    }
}
