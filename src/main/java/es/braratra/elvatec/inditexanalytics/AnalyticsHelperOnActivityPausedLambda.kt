/*
 * A stateless singleton that calls onActivityPaused on the supplied Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperOnActivityPausedLambda : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onActivityPaused()
}
