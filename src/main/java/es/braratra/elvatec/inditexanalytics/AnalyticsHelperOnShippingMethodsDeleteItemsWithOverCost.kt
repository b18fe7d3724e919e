/*
 * A stateless singleton function object: each time it is invoked with a Trackeable client, it
 * triggers that client's delete-items-with-over-cost event.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperOnShippingMethodsDeleteItemsWithOverCost : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShippingMethodsDeleteItemsWithOverCost()
    }
}
