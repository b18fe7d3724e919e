/*
 * A stateless singleton that, when invoked, calls onScreenDropNewsletterRequestShown on the given
 * Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

internal object ScreenDropNewsletterRequestShownAction : ((Trackeable) -> Unit) {
    override fun invoke(client: Trackeable) {
        client.onScreenDropNewsletterRequestShown()
    }
}
