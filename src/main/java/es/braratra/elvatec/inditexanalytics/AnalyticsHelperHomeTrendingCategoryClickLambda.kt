/*
 * Holds one category and, when invoked with a client, passes it to homeTrendingCategoryClick.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class AnalyticsHelperHomeTrendingCategoryClickLambda (private val category: CategoryAO): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.homeTrendingCategoryClick(category)
}
