/*
 * Captures a return reason, possibly null, and the non-null screen it was chosen from, and reports
 * the selection on the Trackeable passed to invoke.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnReturnReasonSelectedLambda(private val returnReason: ReturnReasonAO?,
											 private val procedence: ProcedenceAnalyticsReturnReason) :
	Function1<Trackeable, Unit> {
	override fun invoke(client: Trackeable) {
		client.onReturnReasonSelected(returnReason, procedence)
	}
}
