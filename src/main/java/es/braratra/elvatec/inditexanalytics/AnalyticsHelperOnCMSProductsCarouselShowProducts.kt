/*
 * Carries the list of products shown in a carousel together with the cart, both nullable, and
 * hands them to onCMSProductsCarouselShowProducts.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

internal class AnalyticsHelperOnCMSProductsCarouselShowProducts(
    private val productsAo: List<ProductAO>?,
    private val shopCart: ShopCartAO?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCMSProductsCarouselShowProducts(productsAo, shopCart)
    }
}
