/*
 * Forwards a loaded list of product impressions. isManSelected is non-null here, while the list
 * itself may be null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperOnCMSProductImpressionsLoaded(
    private val isManSelected: Boolean,
    private val productsAo: List<ProductAO>?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCMSProductImpressionsLoaded(isManSelected, productsAo)
    }
}
