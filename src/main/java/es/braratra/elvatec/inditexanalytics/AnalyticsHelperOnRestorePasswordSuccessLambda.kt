/*
 * Stateless singleton that reports a successful password restore on the Trackeable it is given.
 */
package es.braratra.elvatec.inditexanalytics

import kotlin.jvm.functions.Function1

internal object AnalyticsHelperOnRestorePasswordSuccessLambda : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) {
        client.onRestorePasswordSuccess()
    }
}
