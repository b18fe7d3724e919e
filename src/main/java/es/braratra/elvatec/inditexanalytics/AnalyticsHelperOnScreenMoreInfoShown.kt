/*
 * Binds a required ProductAO and reports the more-info screen for it on the client passed in.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperOnScreenMoreInfoShown(
    private val product: ProductAO
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenMoreInfoShown(product = product)
    }
}
