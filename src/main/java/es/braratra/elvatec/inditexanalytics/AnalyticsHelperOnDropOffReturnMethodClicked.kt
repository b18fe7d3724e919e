/*
 * Stateless singleton function object that tells any given Trackeable the drop-off return method
 * was clicked.
 */
package es.braratra.elvatec.inditexanalytics

object AnalyticsHelperOnDropOffReturnMethodClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onDropOffReturnMethodClicked()
    }
}
