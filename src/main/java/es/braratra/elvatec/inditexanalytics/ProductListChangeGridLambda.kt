/*
 * Holds a nullable gridProducts number, a nullable four-column flag and a category. It passes all
 * three, nulls included, to onProductListChangeGrid on each Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class ProductListChangeGridLambda(private val gridProducts: Int?,
                                           private val isFourColumns: Boolean?,
                                           private val category: CategoryAO)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductListChangeGrid(gridProducts, isFourColumns, category)
    }

}
