/*
 * Captures an optional label and reports a wire-transfer click with it on the given Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnReturnWireTransferClickedLambda(private val label: String?) :
		Function1<Trackeable, Unit> {
	override fun invoke(client: Trackeable) {
		client.onReturnWireTransferClicked(label)
	}
}
