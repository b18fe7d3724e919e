/*
 * Reports a product click inside a lookbook, forwarding the product, a category and the
 * originating microsite name, each possibly null, to a Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

class LookBookProductClickedTracking(private val product: ProductAO?,
                                     private val category: CategoryAO?,
                                     private val procedenceMicrositeName: String?) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onLookBookProductClicked(product, category, procedenceMicrositeName)

    }

}
