/*
 * Captures a card type, possibly null, and reports the saved-card remove click with it on the
 * given Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnSavedCreditCardRemoveClickedLambda(private val cardType: String?) :
        Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) {
        client.onSavedCreditCardRemoveClicked(cardType)
    }
}
