/*
 * Captures a nullable ShopCartAO and passes it to onCartNextClicked when applied to a Trackeable
 * client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

internal class OnCartNextClicked(private val shopCart: ShopCartAO?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCartNextClicked(shopCart)
    }
}
