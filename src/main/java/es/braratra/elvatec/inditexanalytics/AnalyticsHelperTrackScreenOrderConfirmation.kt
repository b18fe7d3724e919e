/*
 * Keeps a required OrderConfirmationParams and an optional recommendation and forwards both to
 * trackScreenOrderConfirmation each time it is invoked, handing the same params object to every
 * client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams

internal class AnalyticsHelperTrackScreenOrderConfirmation(
    private val params: OrderConfirmationParams,
    private val recommendationProduct: RecommendationProductAO?,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        return client.trackScreenOrderConfirmation(params, recommendationProduct)
    }
}
