/*
 * A stateless singleton that reports a header settings click to whichever Trackeable it is applied
 * to.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnHeaderSettingsClicked : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onHeaderSettingsClicked()
    }
}
