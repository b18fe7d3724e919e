/*
 * Holds a selected PhysicalStoreBO and its cart-stock flag, and passes both unchanged to the
 * Trackeable client's onFastSintStoreSelected on each invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.PhysicalStoreBO

class OnFastSintStoreSelected (
    private val store: PhysicalStoreBO,
    private val hasStoreAllStockFromCart: Boolean
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onFastSintStoreSelected(store, hasStoreAllStockFromCart)
    }

}
