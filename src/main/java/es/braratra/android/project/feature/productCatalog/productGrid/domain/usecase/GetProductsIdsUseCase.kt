/*
 * Fetches the product ids of one category for the injected store by passing its id and catalog id
 * to the repository and awaiting the result.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.product.ProductRepository
import javax.inject.Inject

class GetProductsIdsUseCase @Inject constructor(
    private val store: StoreBO,
    private val repository: ProductRepository
) {
    /**
     * Subcategories are left out unless requested, and null comes back whenever the awaited result
     * carries no data.
     */
    suspend operator fun invoke(
        categoryId: Long,
        withSubcategories: Boolean = false,
    ): List<Long>? =
        repository.getProductIdsV3(
            storeId = store.id,
            catalogId = store.catalogId,
            categoryId = categoryId,
            withSubcategories = withSubcategories
        ).valueAsync().await().data
}
