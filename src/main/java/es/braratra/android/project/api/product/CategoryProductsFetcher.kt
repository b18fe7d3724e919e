/*
 * Stores the store, catalog and category ids and the subcategory flag, then passes them unchanged
 * to the product web service held by impl.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductsResponseDTO

/*
Requests the products of a category, optionally including its subcategories.
*/
internal class CategoryProductsFetcher(
    private val impl: ProductRemoteDataSourceImpl,
    private val storeId: Long,
    private val catalogId: Long,
    private val categoryId: Long,
    private val withSubcategories: Boolean,
) {
    /**
     * Returns the service's response as is, with no mapping.
     */
    suspend operator fun invoke(): ProductsResponseDTO =
        impl.productWs.getCategoryProducts(storeId, catalogId, categoryId, withSubcategories)
}
