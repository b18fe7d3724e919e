/*
 * Holds the cart and recommendation data for the checkout payment screen and forwards it, in
 * constructor order, to a Trackeable's onScreenCheckoutPaymentShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO

internal class ScreenCheckoutPaymentShownAction( private val cartItemCount : Int?, private val shopCart : ShopCartBO?, private val wishCart : WishCartBO?, private val isFastInt : Boolean?, private val recommendationProduct : RecommendationProductAO?, private val userProfileStatus : String? ) : ((Trackeable) -> Unit) {
    override fun invoke( client : Trackeable ) {
        // Every argument is nullable and is passed through without checks.
        client.onScreenCheckoutPaymentShown( cartItemCount, shopCart, wishCart, isFastInt, recommendationProduct, userProfileStatus )
    }
}
