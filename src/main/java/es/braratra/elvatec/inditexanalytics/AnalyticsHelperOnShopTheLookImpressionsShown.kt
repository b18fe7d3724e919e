/*
 * Holds the shown product list, a category and one product bundle. Each time it is invoked, it
 * passes all three as given, in that order, to the client's Shop the Look impressions event.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class  AnalyticsHelperOnShopTheLookImpressionsShown(
    private val productList: List<ProductBundleBO>,
    private val category: CategoryAO,
    private val product: ProductBundleBO
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShopTheLookImpressionsShown(productList, category, product)
    }
}
