/*
 * Argument-free singleton that calls showBottomOrderSummaryClick on the client passed in.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperShowBottomOrderSummaryClick : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        return client.showBottomOrderSummaryClick()
    }
}
