/*
 * Captures the scrolled items, the category, an address and the wallet flag. When invoked, it
 * forwards all four in that order to a client's Shop the Look scroll event.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class AnalyticsHelperOnShopTheLookScrolled(
    private val items: List<ProductBundleBO>,
    private val category: CategoryAO,
    private val address: AddressBO,
    private val isWalletSetUp: Boolean?
) : (Trackeable) -> Unit {

    /**
     * The wallet flag is nullable and is passed along as is, so a null value reaches the client
     * unchanged.
     */
    override fun invoke(client: Trackeable) {
        client.onShopTheLookScrolled(items, category, address, isWalletSetUp)
    }
}
