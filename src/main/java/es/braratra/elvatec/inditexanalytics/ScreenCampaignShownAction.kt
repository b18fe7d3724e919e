/*
 * Wraps a possibly null category and forwards it to onScreenCampaignShown on the Trackeable passed
 * at invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class ScreenCampaignShownAction( private val category: CategoryAO? ) : ((Trackeable) -> Unit) {
    override fun invoke(client: Trackeable) {
        client.onScreenCampaignShown( category )
    }
}
