/*
 * A stateless singleton that calls onAddCustomVideoClicked on the supplied Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperOnAddCustomVideoClickedLambda: (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onAddCustomVideoClicked()
}
