/*
 * Holds a product list, a non-null address and a wallet flag and sends them through
 * trackProductListImpressions on the client it receives; the list is kept by reference.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperTrackProductListImpressions(
    private val products: List<ProductAO>,
    private val address: AddressBO,
    private val isWalletSetUp: Boolean?,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        return client.trackProductListImpressions(products, address, isWalletSetUp)
    }
}
