/*
 * Holds a ShopCartBO and a preformatted total price string, both nullable, and forwards them to
 * onCheckOutFlowStarted on the client when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.ShopCartBO

internal class OnCheckOutFlowStarted(private val shopCart: ShopCartBO?, private val totalPriceCartFormatted: String?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCheckOutFlowStarted(shopCart, totalPriceCartFormatted)
    }
}
