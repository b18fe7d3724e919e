/*
 * Failure counterpart of the sub-order cancellation event. It takes the same first three values
 * plus an error code and description, forwarded unchanged to onCancelSubOrderFail.
 */
package es.braratra.elvatec.inditexanalytics

internal class AnalyticsHelperOnCancelSubOrderFail(
    private val subOrderId: Long?,
    private val totalCancellableSuborders: Int?,
    private val position: Int?,
    private val errorCode: String?,
    private val errorDescription: String?
    ) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCancelSubOrderFail(subOrderId, totalCancellableSuborders, position, errorCode, errorDescription)
    }

}
