/*
 * Holds a product and, on each invocation, passes it to the given client's stock-availability
 * click event.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperOnShowStockAvailavilityClicked(private val product: ProductAO) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShowStockAvailavilityClicked(product)
    }
}
