/*
 * A suspending view-model extension that scans a category's direct subcategories and fetches
 * products for each whose key equals allForAllKey. Results are routed by status to unisexProducts
 * or to the loading and error handlers. Three header flags are posted afterwards.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.repository.util.AsyncResult

//Info: In case of that category has allForAllKey in its subcategories, unisex products are loaded.
internal suspend fun ProductGridViewModel.loadCategory(cat: CategoryBO) {
    for (sub in cat.subcategories) {
        if (sub.key == allForAllKey) {
            val result = getProductUseCase(
                category = sub,
                physicalStoreId = getSelectedFastSintStoreId()
            )
            when (result.status) {
                // Each successful batch is inserted at index 0, so a later match lands before
                // earlier ones. Null data adds nothing.
                AsyncResult.Status.SUCCESS -> unisexProducts.addAll(0, result.data ?: listOf())
                AsyncResult.Status.LOADING -> requestProductCategoryLoading(result)
                AsyncResult.Status.ERROR -> requestProductCategoryError(result)
                else -> Unit
            }
        }
    }
    // These flags are posted even when nothing matched or a fetch failed.
    shouldShowCategoryTitle.postValue(hasToShowCategoryTitle(cat))
    shouldAddMarginToGridHeader.postValue(hasToAddMarginToHeader(cat))
    shouldShowCategorySubHeaderName.postValue(hasToShowSubHeaderTitle(cat))
}
