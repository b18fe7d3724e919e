/*
 * Captures the same six nullable checkout values as the authorize-click event and forwards them to
 * onSummaryAuthorizePaymentSuccess.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnSummaryAuthorizePaymentSuccessLambda (
    private val hasGiftTicket: Boolean?,
    private val paymentType: String?,
    private val shippingType: String?,
    private val isRepay: Boolean?,
    private val isWalletSetUp: Boolean?,
    private val conditionsAreAccepted: Boolean?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // Order must match the client signature exactly: the four Boolean? flags are
        // interchangeable to the compiler, so a swap would go unnoticed.
        client.onSummaryAuthorizePaymentSuccess(hasGiftTicket, paymentType, shippingType, isRepay, isWalletSetUp, conditionsAreAccepted)
    }
}
