/*
 * Stateless singleton function object that tells any given Trackeable FastSint save-for-later was
 * clicked.
 */
package es.braratra.elvatec.inditexanalytics

object AnalyticsHelperOnFastSintSaveForLaterClicked : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onFastSintSaveForLaterClicked()
    }
}
