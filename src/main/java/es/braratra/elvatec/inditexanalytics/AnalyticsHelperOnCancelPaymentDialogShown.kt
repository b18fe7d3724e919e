/*
 * A stateless singleton, since this event carries no data to capture.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperOnCancelPaymentDialogShown: (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCancelPaymentDialogShown()
    }

}
