/*
 * Holds a header procedence and forwards it to onHeaderCloseButtonClicked each time it is invoked
 * with a Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class OnHeaderCloseButtonClicked(private val procedence: ProcedenceAnalyticsHeader) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHeaderCloseButtonClicked(procedence)
    }
}
