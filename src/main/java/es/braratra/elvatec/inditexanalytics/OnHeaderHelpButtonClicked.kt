/*
 * Captures a header origin value when built, and reports a header help-button click with it to
 * whichever Trackeable it is applied to.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

internal class OnHeaderHelpButtonClicked(
    private val procedence: ProcedenceAnalyticsHeader
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHeaderHelpButtonClicked(procedence)
    }
}
