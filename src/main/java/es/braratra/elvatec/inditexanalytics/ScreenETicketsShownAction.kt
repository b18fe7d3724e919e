/*
 * A stateless singleton that, when invoked, calls onScreenETicketsShown on the given Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

internal object ScreenETicketsShownAction : ((Trackeable) -> Unit) {
    override fun invoke(client: Trackeable) {
        client.onScreenETicketsShown()
    }
}
