/*
 * Captures a push token and an optional context and registers that token on each client it is
 * invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import android.content.Context

internal class AnalyticsHelperRegisterPushToken(
    private val pushNotificationsToken: String,
    private val context: Context?,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        return client.registerPushToken(pushNotificationsToken, context)
    }
}
