/*
 * Carries an order id and an order status, both as plain strings, into the Trackeable's
 * order-banner click callback.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnHomeOrderBannerClicked(
    private val orderId: String,
    private val orderStatus: String
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomeOrderBannerClicked(orderId, orderStatus)
    }
}
