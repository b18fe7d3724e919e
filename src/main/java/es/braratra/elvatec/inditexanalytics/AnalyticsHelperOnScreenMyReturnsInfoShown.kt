/*
 * A singleton with no arguments that triggers onScreenMyReturnsInfoShown on the given client.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperOnScreenMyReturnsInfoShown : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onScreenMyReturnsInfoShown()
    }
}
