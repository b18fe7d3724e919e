/*
 * Holds the arguments of one onXMediaProductClicked call and replays them on whichever client it
 * is invoked with; category must be non-null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class AnalyticsHelperOnXMediaProductClicked(
    private val id: Long?,
    private val category: CategoryAO,
    private val productId: Long?,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        return client.onXMediaProductClicked(id, category, productId)
    }
}
