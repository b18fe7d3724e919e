/*
 * Stateless singleton event that calls the client's onScreenSubNewsletterRequestShown when
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnScreenSubNewsletterRequestShown : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onScreenSubNewsletterRequestShown()
    }
}
