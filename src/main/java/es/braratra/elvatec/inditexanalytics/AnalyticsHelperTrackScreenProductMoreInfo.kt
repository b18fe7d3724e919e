/*
 * Captures a nullable product and calls trackScreenProductMoreInfo with it on the client passed
 * in.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperTrackScreenProductMoreInfo(
    private val product: ProductAO?,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        return client.trackScreenProductMoreInfo(product)
    }
}
