/*
 * Stores a banner id, its category and a separate category id, all nullable, and hands all three
 * to onXMediaCategoryBannerShown on invoke.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

private class AnalyticsHelperOnXMediaCategoryBannerShownLambda(
    private val id: Long?,
    private val category: CategoryAO?,
    private val categoryId: Long?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onXMediaCategoryBannerShown(id, category, categoryId)
    }

}
