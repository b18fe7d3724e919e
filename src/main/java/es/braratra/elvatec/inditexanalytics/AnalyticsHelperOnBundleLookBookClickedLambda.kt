/*
 * Captures one product and reports a look-book click for it on the Trackeable passed to invoke.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

@Suppress("FunctionName")
private class AnalyticsHelperOnBundleLookBookClickedLambda(private val product: ProductAO) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) = client.onBundleLookBookClicked(product)
}
