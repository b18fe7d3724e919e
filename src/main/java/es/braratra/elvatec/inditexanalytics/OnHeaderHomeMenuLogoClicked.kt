/*
 * A stateless singleton that reports a header home-menu logo click to the given Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnHeaderHomeMenuLogoClicked : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onHeaderHomeMenuLogoClicked()
    }
}
