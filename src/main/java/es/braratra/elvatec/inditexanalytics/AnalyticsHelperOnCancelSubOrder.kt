/*
 * Holds one sub-order cancellation: its id, the count of cancellable sub-orders, its position and
 * a finished flag, all forwarded in order.
 */
package es.braratra.elvatec.inditexanalytics

internal class AnalyticsHelperOnCancelSubOrder(
    private val subOrderId: Long?,
    private val totalCancellableSuborders: Int?,
    private val position: Int?,
    private val isFinished: Boolean?
    ) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCancelSubOrder(subOrderId, totalCancellableSuborders, position, isFinished)
    }

}
