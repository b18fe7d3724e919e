/*
 * A stateless singleton function object that forwards the has-over-cost event to the Trackeable
 * client it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperOnShippingMethodsHasOverCost : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShippingMethodsHasOverCost()
    }
}
