/*
 * A stateless singleton that reports the newsletter pop-up's go-to-subscription click to a
 * Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnHomeNewsletterPopUpGoToSubscriptionClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }
}
