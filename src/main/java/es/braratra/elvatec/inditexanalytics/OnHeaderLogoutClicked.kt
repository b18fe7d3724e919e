/*
 * A stateless singleton that reports a header logout click to whichever Trackeable it is applied
 * to.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnHeaderLogoutClicked : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onHeaderLogoutClicked()
    }
}
