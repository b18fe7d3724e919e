/*
 * A stateless singleton that, when invoked, calls onScreenDropOffReturnShown on the given
 * Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

internal object ScreenDropOffReturnShownAction : ((Trackeable) -> Unit) {
    override fun invoke(client: Trackeable) {
        client.onScreenDropOffReturnShown()
    }
}
