/*
 * Stores a product and passes it to the size-guide event of each Trackeable client it is invoked
 * with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperOnShowSizeGuide(private val product: ProductAO) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShowSizeGuide(product)
    }

}
