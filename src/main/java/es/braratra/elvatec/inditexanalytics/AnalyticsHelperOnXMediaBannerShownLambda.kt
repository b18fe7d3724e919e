/*
 * Stores a banner id, its category and the ids of the products shown, all nullable, and forwards
 * them to onXMediaBannerShown.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

private class AnalyticsHelperOnXMediaBannerShownLambda(
    private val id: Long?,
    private val category: CategoryAO?,
    private val productIds: List<Long>?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onXMediaBannerShown(id, category, productIds)
    }

}
