/*
 * Captures the cart item, click origin and category of a wish-list removal and forwards them
 * unchanged to a Trackeable client when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick

class ItemRemovedFromWishListTracking(private val cartItem: CartItemAO?,
                                      private val procedenceAnalytic: ProcedenceAnalyticClick?,
                                      private val category: CategoryAO?) :
    (Trackeable) -> Unit {

    /**
     * Unlike the wish-list addition event, this one sends no ColbensonParams.
     */
    override fun invoke(client: Trackeable) {
        client.onItemRemovedFromWishList(cartItem, procedenceAnalytic, category)

    }

}
