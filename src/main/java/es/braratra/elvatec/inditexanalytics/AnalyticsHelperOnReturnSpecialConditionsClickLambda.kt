/*
 * Captures a product part number and reports the special-conditions click for it on the given
 * Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnReturnSpecialConditionsClickLambda(private val productPartNumber: String) :
		Function1<Trackeable, Unit> {
	override fun invoke(client: Trackeable) {
		client.onReturnSpecialConditionsClick(productPartNumber)
	}
}
