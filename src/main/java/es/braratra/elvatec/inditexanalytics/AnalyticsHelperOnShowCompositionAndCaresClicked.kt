/*
 * Stores one product and, on each invocation, passes it to the given client's
 * composition-and-cares click event.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperOnShowCompositionAndCaresClicked(private val product: ProductAO) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShowCompositionAndCaresClicked(product)
    }
}
