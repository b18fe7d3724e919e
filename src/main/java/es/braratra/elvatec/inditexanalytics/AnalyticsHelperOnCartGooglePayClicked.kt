/*
 * A parameterless event, so a single object instance serves every invocation.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperOnCartGooglePayClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCartGooglePayClicked()
    }
}
