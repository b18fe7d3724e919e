/*
 * Passes an optional URL to the client's onAppInstalled when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class AnalyticsHelperOnAppInstalledLambda(private val url: String?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onAppInstalled(url)
}
