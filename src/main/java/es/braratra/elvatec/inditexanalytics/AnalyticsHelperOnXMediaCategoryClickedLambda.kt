/*
 * Same three values as the category banner event, but delivered through onXMediaCategoryClicked,
 * so clicks and impressions reach different client callbacks.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

private class AnalyticsHelperOnXMediaCategoryClickedLambda(
    private val id: Long?,
    private val category: CategoryAO?,
    private val categoryId: Long?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onXMediaCategoryClicked(id, category, categoryId)
    }

}
