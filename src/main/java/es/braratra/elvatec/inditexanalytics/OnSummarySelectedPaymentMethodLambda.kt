/*
 * Captures payment type, wallet setup and repay flags; the order is forwarded unchanged to
 * onSummarySelectedPaymentMethod, so callers must supply wallet before repay.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnSummarySelectedPaymentMethodLambda(
    private val paymentType: String?,
    private val isWalletSetUp: Boolean?,
    private val isRepay: Boolean?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSummarySelectedPaymentMethod(paymentType, isWalletSetUp, isRepay)
    }
}
