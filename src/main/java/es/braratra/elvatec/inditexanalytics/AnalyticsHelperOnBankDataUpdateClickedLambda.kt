/*
 * A stateless singleton that calls onBankDataUpdateClicked on the supplied Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperOnBankDataUpdateClickedLambda: (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onBankDataUpdateClicked()
}
