/*
 * Stateless singleton that reports the saved-card screen as shown on whichever Trackeable is
 * passed in.
 */
package es.braratra.elvatec.inditexanalytics

import kotlin.jvm.functions.Function1

internal object AnalyticsHelperOnSavedCreditCardScreenShownLambda : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) {
        client.onSavedCreditCardScreenShown()
    }
}
