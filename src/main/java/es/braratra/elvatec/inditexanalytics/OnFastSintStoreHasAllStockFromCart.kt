/*
 * Stores a cart-stock flag and, when invoked with a Trackeable client, forwards it to
 * onFastSintStoreHasAllStockFromCart.
 */
package es.braratra.elvatec.inditexanalytics

class OnFastSintStoreHasAllStockFromCart (
    private val hasStoreAllStockFromCart: Boolean
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart)
    }

}
