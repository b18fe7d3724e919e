/*
 * Captures a bundle product and reports a related-product click for it on each Trackeable it is
 * invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

@Suppress("FunctionName")
private class AnalyticsHelperOnBundleRelatedProductClickedLambda(private val productBundle: ProductAO) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) = client.onBundleRelatedProductClicked(productBundle)
}
