/*
 * Forwards whether the payment cancellation was confirmed; a null value is passed through
 * unchanged.
 */
package es.braratra.elvatec.inditexanalytics

internal class AnalyticsHelperOnCancelPaymentButtonClicked(private val confirmCancellation: Boolean?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCancelPaymentButtonClicked(confirmCancellation)
    }

}
