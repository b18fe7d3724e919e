/*
 * Holds a shipping type and a repay flag, passing both unchanged to onSummarySelectedShipping
 * whenever invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnSummarySelectedShippingLambda(
    private val shippingType: String?,
    private val isRepay: Boolean?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSummarySelectedShipping(shippingType, isRepay)
    }
}
