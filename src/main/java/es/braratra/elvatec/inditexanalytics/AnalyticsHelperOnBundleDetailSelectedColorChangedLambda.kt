/*
 * Captures a product and its newly chosen colour, which may be null, and reports the bundle-detail
 * colour change on any Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

@Suppress("FunctionName")
private class AnalyticsHelperOnBundleDetailSelectedColorChangedLambda(private val product: ProductAO, private val color: ColorAO?) :
    Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBundleDetailSelectedColorChanged(product, color)
}
