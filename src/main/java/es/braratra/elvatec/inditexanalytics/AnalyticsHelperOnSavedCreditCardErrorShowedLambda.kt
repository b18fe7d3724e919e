/*
 * Captures an error code and description, both nullable, and reports the saved-card error on the
 * Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnSavedCreditCardErrorShowedLambda(private val code: String?, private val description: String?) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) {
        client.onSavedCreditCardErrorShowed(code, description)
    }
}
