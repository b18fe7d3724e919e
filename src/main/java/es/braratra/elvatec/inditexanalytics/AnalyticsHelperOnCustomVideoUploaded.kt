/*
 * Stateless singleton function object that tells any Trackeable it receives that a custom video
 * was uploaded.
 */
package es.braratra.elvatec.inditexanalytics

object AnalyticsHelperOnCustomVideoUploaded : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCustomVideoUploaded()
    }
}
