/*
 * Argument-free action that calls the client's onScreenDropPointListShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnScreenDropPointListShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenDropPointListShown()
    }
}
