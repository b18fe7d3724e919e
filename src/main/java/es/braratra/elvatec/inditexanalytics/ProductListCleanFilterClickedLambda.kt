/*
 * Captures the filters, category and sort in effect when filters are cleared, and passes them
 * unchanged to onProductListCleanFilterClicked on whichever Trackeable it is applied to.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class ProductListCleanFilterClickedLambda(
    private val selectedFilters: List<AttributeBO>,
    private val category: CategoryAO,
    private val selectedSort: String?,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductListCleanFilterClicked(selectedFilters, category, selectedSort)
    }
}
