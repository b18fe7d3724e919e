/*
 * Captures an order id, which may be null, and passes it unchanged to onMyReturnsOrderClicked on
 * each invocation.
 */
package es.braratra.elvatec.inditexanalytics

internal class MyReturnsOrderClickedAction(private val orderId: String?) :
    (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMyReturnsOrderClicked(orderId)
    }
}
