/*
 * Wraps the single nullable product picked from a products carousel and passes it to the client on
 * invoke.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperOnCMSProductsCarouselProductSelected(
    private val product: ProductAO?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCMSProductsCarouselProductSelected(product)
    }
}
