/*
 * Forwards a possibly null category to the client's sort-by-clicked callback when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

@HiddenApi
internal class SortByClickedAction(private val category: CategoryAO?) : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onSortByClicked(category)
    }
}
