/*
 * Records the product and size chosen in a CMS carousel and forwards them to
 * onCMSProductCarouselSizeSelected whenever the function is invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO

internal class AnalyticsHelperOnCMSProductCarouselSizeSelected(
    private val product: ProductAO?,
    private val selectedSize: SizeAO?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCMSProductCarouselSizeSelected(product, selectedSize)
    }
}
