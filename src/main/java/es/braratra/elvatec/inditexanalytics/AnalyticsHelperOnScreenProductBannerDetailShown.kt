/*
 * Reports a product banner detail screen. The product, category, list origin, carousel
 * personalization entry and cart are captured up front and replayed into the client on each
 * invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

/**
 * All five values are nullable, so this helper can be built even when the screen lacks a product,
 * category or cart. Nothing is validated here.
 */
internal class AnalyticsHelperOnScreenProductBannerDetailShown(
    private val product: ProductAO?,
    private val category: CategoryAO?,
    private val procedence: ProcedenceAnalyticList?,
    private val personalizationProduct: ProductCarrouselAO?,
    private val shopCart: ShopCartAO?
) : (Trackeable) -> Unit {
    /**
     * Named arguments keep each nullable value bound to its matching parameter regardless of
     * declaration order.
     */
    override fun invoke(client: Trackeable) {
        client.onScreenProductBannerDetailShown(
            product = product,
            category = category,
            procedence = procedence,
            personalizationProduct = personalizationProduct,
            shopCart = shopCart
        )
    }
}
