/*
 * Pairs the chosen shipping method with the cart and forwards both to onShippingMethodSelected
 * when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

internal class OnShippingMethodSelected(
    private val shippingMethod: ShippingMethodBO,
    private val shopCart: ShopCartAO,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onShippingMethodSelected(shippingMethod, shopCart)
    }
}
