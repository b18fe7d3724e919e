/*
 * Captures six nullable checkout values at construction and forwards them to
 * onSummaryAuthorizePaymentClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnSummaryAuthorizePaymentClickedLambda (
    private val hasGiftTicket: Boolean?,
    private val paymentType: String?,
    private val shippingType: String?,
    private val isRepay: Boolean?,
    private val isWalletSetUp: Boolean?,
    private val conditionsAreAccepted: Boolean?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // Values go out in constructor order; because four of the six are Boolean?, reordering
        // them would still compile but send flags to the wrong parameters.
        client.onSummaryAuthorizePaymentClicked(hasGiftTicket, paymentType, shippingType, isRepay, isWalletSetUp, conditionsAreAccepted)
    }
}
