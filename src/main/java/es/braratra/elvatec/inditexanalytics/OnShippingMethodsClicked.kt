/*
 * Holds a shipping method and the cart, passing both unchanged to onShippingMethodsClicked on the
 * Trackeable it receives.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

internal class OnShippingMethodsClicked(
    private val shippingMethod: ShippingMethodBO,
    private val shopCart: ShopCartAO,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onShippingMethodsClicked(shippingMethod, shopCart)
    }
}
