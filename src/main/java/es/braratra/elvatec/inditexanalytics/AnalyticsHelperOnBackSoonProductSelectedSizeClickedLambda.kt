/*
 * Holds a product and a chosen size, neither of which may be null. It reports them together
 * through onBackSoonProductSelectedSizeClicked on the given client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO

internal class AnalyticsHelperOnBackSoonProductSelectedSizeClickedLambda (
        private val product: ProductAO,
        private val size: SizeAO)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onBackSoonProductSelectedSizeClicked(product, size)
}
