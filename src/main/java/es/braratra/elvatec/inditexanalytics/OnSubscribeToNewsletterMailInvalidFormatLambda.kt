/*
 * Captures the newsletter screen state at construction; every invoke hands that same state,
 * possibly null, to the client's onSubscribeToNewsletterMailInvalidFormat.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState

internal class OnSubscribeToNewsletterMailInvalidFormatLambda(
    private val state: NewsletterScreenState?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSubscribeToNewsletterMailInvalidFormat(state)
    }
}
