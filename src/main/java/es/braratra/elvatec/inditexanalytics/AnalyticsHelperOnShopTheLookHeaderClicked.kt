/*
 * Captures a product and a category at construction. It then passes both, product first, to the
 * Shop the Look header-click event of each Trackeable client it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperOnShopTheLookHeaderClicked(
    private val product: ProductAO,
    private val category: CategoryAO
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShopTheLookHeaderClicked(product, category)
    }
}
