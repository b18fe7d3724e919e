/*
 * Holds the selected filters keyed by String, a category and a store, and passes them to
 * onProductGridApplyFilterButtonClick on each Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO

internal class ProductGridApplyFilterButtonClickLambda(
    private val selectedFilters: Map<String, MutableSet<ProductAttributeBO>>,
    private val category: CategoryAO,
    private val storeAO: StoreAO
): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductGridApplyFilterButtonClick(selectedFilters, category, storeAO)
    }

}
