/*
 * Holds the same filters map, category and store as ProductGridApplyFilterButtonClickLambda, plus
 * a selectedSort string. It passes all four, in that order, to onProductGridShowResultsButtonClick
 * on each Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO

internal class ProductGridShowResultsButtonClickLambda(
    private val selectedFilters: Map<String, MutableSet<ProductAttributeBO>>,
    private val category: CategoryAO,
    private val storeAO: StoreAO,
    private val selectedSort: String
    ): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductGridShowResultsButtonClick(selectedFilters, category, storeAO, selectedSort)
    }

}
