/*
 * Wraps one nullable category and passes it to onVisualFilterClicked on each client it is invoked
 * with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

private class AnalyticsHelperOnVisualFilterClickedLambda(
    private val category: CategoryAO?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onVisualFilterClicked(category)
    }

}
