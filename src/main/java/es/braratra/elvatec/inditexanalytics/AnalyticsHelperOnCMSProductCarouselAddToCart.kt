/*
 * Captures an add-to-cart from a CMS product carousel. It mixes analytics objects with a
 * ProductCarrouselAO from the data layer and passes all four nullable values to the client on
 * invoke.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

internal class AnalyticsHelperOnCMSProductCarouselAddToCart(
    private val product: ProductAO?,
    private val category: CategoryAO?,
    private val personalizationProduct: ProductCarrouselAO?,
    private val shopCart: ShopCartAO?

) : (Trackeable) -> Unit {
    /**
     * Each call forwards the same captured references, so invoking on several clients reports
     * identical data.
     */
    override fun invoke(client: Trackeable) {
        client.onCMSProductCarouselAddToCart(product, category, personalizationProduct, shopCart)
    }
}
