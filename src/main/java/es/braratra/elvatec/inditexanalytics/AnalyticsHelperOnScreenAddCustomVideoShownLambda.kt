/*
 * Stateless singleton that reports the add-custom-video screen as shown on the Trackeable it
 * receives.
 */
package es.braratra.elvatec.inditexanalytics

import kotlin.jvm.functions.Function1

internal object AnalyticsHelperOnScreenAddCustomVideoShownLambda : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) {
        client.onScreenAddCustomVideoShown()
    }
}
