/*
 * Stores a nullable returns flag and hands it to onAddNewAddressClicked on the given client.
 */
package es.braratra.elvatec.inditexanalytics

internal class AnalyticsHelperOnAddNewAddressClickedLambda(private val isFromReturns: Boolean?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onAddNewAddressClicked(isFromReturns)
}
