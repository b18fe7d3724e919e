/*
 * Captures the items being bought again and their origin, both non-null, and on invocation reports
 * them to a Trackeable's repurchase add-to-cart callback.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnRepurchaseAddItemsToCartLambda(private val cartItems: List<CartItemBO>,
                                                          private val procedenceAnalytic: ProcedenceAnalyticList) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) {
        client.onRepurchaseAddItemsToCart(cartItems, procedenceAnalytic)
    }
}
