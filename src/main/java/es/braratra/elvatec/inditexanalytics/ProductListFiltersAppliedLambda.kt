/*
 * Holds the applied filters, category and sort from construction onward, so a later invoke passes
 * exactly these values to onProductListFiltersApplied.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class ProductListFiltersAppliedLambda(
    private val selectedFilters: Map<String, Set<ProductAttributeBO>?>,
    private val category: CategoryAO,
    private val selectedSort: String?,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductListFiltersApplied(selectedFilters, category, selectedSort)
    }
}
