/*
 * Stores the buy-later cart items and hands that list, unchanged, to a Trackeable's
 * onScreenBuyLaterShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO

internal class ScreenBuyLaterShownAction( private val buyLaterList : List<CartItemBO> ) : ((Trackeable) -> Unit) {
    override fun invoke(client: Trackeable) {
        client.onScreenBuyLaterShown(buyLaterList)
    }
}
