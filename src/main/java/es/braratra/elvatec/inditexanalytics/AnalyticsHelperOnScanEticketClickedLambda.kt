/*
 * Captures where the scan was started from, as a non-null value, and reports the e-ticket scan
 * click with it on the given Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnScanEticketClickedLambda(private val procedence: ProcedenceAnalyticsTicketless) :
Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) {
        client.onScanEticketClicked(procedence)
    }
}
