/*
 * Carries an optional zip code to the client's onAddressReturnSelected when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class AnalyticsHelperOnAddressReturnSelectedLambda(private val zipCode: String?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onAddressReturnSelected(zipCode)
}
