/*
 * Holds a nullable list of selected filter attributes, a category and a selectedSort string. It
 * passes them unchanged to onProductListAddFilterClicked on each Trackeable, and a null list stays
 * null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class ProductListAddFilterClickedLambda(private val selectedFilters: List<AttributeBO>?,
                                                 private val category: CategoryAO,
                                                 private val selectedSort: String)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductListAddFilterClicked(selectedFilters, category, selectedSort)
    }

}
