/*
 * Captures a nullable ShopCartAO and forwards it to onConfirmationContinueShoppingClicked when the
 * object is called with a Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

internal class OnConfirmationContinueShoppingClicked(private val shopCart: ShopCartAO?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onConfirmationContinueShoppingClicked(shopCart)
    }
}
