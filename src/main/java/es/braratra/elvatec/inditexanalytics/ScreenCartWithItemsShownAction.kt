/*
 * Bundles the cart state for the cart-with-items screen and, when invoked, forwards all nine
 * values in constructor order to a Trackeable's onScreenCartWithItemsShown.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep

/**
 * shopCart, wishCart, checkoutStep and recommendationProduct are non-null, so they must be
 * supplied at construction; the remaining values may be null and pass through as they are.
 */
internal class ScreenCartWithItemsShownAction( private val cartItemCount : Int?, private val shopCart : ShopCartBO, private val wishCart : WishCartBO, private val isLogged : Boolean?, private val isSummary : Boolean?, private val checkoutStep : ProcedenceAnalyticsCheckoutStep, private val isFastSint : Boolean?, private val recommendationProduct : RecommendationProductAO, private val userProfileStatus : String? ) : ((Trackeable) -> Unit) {
    override fun invoke(client: Trackeable) {
        client.onScreenCartWithItemsShown( cartItemCount, shopCart, wishCart, isLogged, isSummary, checkoutStep, isFastSint, recommendationProduct, userProfileStatus )
    }
}
