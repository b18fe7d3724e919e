/*
 * Reports the newsletter screen together with the NewsletterScreenState captured at construction.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState

internal class AnalyticsHelperOnScreenNewsletterShown(
    private val screenState: NewsletterScreenState
) : (Trackeable) -> Unit {

    /**
     * screenState is non-null, so the client always receives a concrete state for this event.
     */
    override fun invoke(client: Trackeable) {
        client.onScreenNewsletterShown(
            screenState = screenState
        )
    }
}
