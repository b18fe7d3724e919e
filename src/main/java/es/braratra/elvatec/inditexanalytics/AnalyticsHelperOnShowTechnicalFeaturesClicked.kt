/*
 * Holds a product and, when invoked, passes it to the given client's technical-features click
 * event.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal  class AnalyticsHelperOnShowTechnicalFeaturesClicked(private val product: ProductAO) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShowTechnicalFeaturesClicked(product)
    }
}
