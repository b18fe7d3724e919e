/*
 * A stateless singleton that reports a header home-menu close click to the given Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnHeaderHomeMenuCloseClicked : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onHeaderHomeMenuCloseClicked()
    }
}
