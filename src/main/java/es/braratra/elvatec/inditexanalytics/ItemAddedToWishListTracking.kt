/*
 * Captures the cart item, click origin, category and ColbensonParams of a wish-list addition, and
 * forwards them unchanged to a Trackeable client each time the instance is invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick

class ItemAddedToWishListTracking(private val cartItem: CartItemAO?,
                                  private val procedenceAnalytic: ProcedenceAnalyticClick?,
                                  private val category: CategoryAO?,
                                  private val colbensonParams: ColbensonParams?) : (Trackeable) -> Unit {

    /**
     * Arguments keep the callee's positional order, and all four may be null because nothing here
     * checks them.
     */
    override fun invoke(client: Trackeable) {
        client.onItemAddedToWishList(
            cartItem,
            procedenceAnalytic,
            category,
            colbensonParams
        )

    }

}
