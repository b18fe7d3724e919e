/*
 * Holds a banner id, its category and a single product id, all nullable, and forwards them to
 * onXMediaProductBannerShown.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

private class AnalyticsHelperOnXMediaProductBannerShownLambda(
    private val id: Long?,
    private val category: CategoryAO?,
    private val productId: Long?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onXMediaProductBannerShown(id, category, productId)
    }

}
