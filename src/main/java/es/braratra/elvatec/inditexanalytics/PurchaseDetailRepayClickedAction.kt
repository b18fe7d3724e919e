package es.braratra.elvatec.inditexanalytics

/**
 * Action executed when the user wants to repay
 * @param orderID OrderId
 */
internal class PurchaseDetailRepayClickedAction(
    private val orderID: Long?
) : (Trackeable) -> Unit {
    /**
     * The order ID may be null and is passed through unchanged, so the client decides how a
     * missing order is reported.
     */
    override fun invoke(client: Trackeable) = client.onPurchaseDetailRepayClicked(orderID)
}
