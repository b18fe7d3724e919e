/*
 * Reports how far a lookbook was scrolled, passing the category and the nullable scrolled
 * percentage to the client unchanged.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

class LookbookScrolledTracking(private val category: CategoryAO?,
                               private val scrolledPercentage: Int?) : (Trackeable) -> Unit{

    override fun invoke(client: Trackeable) {
        client.onLookbookScrolled(category, scrolledPercentage)

    }

}
