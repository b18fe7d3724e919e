/*
 * Captures a non-null url and session and forwards both to trackColbensonUrl on each client it
 * receives.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.dto.response.ColbensonSession

internal class AnalyticsHelperTrackColbensonUrl(
    private val url: String,
    private val colbensonSession: ColbensonSession,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        return client.trackColbensonUrl(url, colbensonSession)
    }
}
